package common

/** Navigation handle for the address element's content screens. */
class ContentNavigator
