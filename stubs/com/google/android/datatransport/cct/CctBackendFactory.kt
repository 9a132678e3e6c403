// Stand-in for the transport runtime's "cct" backend factory.
package com.google.android.datatransport.cct

/**
 * Empty here, unlike the transport runtime's CctBackendFactory, which creates the cct backend.
 */
class CctBackendFactory
