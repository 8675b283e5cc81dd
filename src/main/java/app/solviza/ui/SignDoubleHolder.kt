package app.solviza.ui

/**
 * The sign click listeners hold the wheat circle observer that created them (its fragment and
 * sun-progress views) under this name.
 */
typealias SignDoubleHolder = WheatCircleSignObserver
