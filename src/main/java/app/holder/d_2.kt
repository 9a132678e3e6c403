package app.holder

/** A role of DispatchHolder that the file names and calls nothing on. */
interface d_2
