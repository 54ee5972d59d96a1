// Stand-in for an event-transport priority enum: default, very low and highest.
package prioritization
enum class Level { DEFAULT, VERY_LOW, HIGHEST }
