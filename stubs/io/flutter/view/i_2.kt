// Stand-in for the Flutter engine's accessibility delegate type.
package io.flutter.view

interface i_2
