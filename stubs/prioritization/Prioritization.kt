// Stand-in for the outside package prioritization: only the members that the first commit calls (see README).
package prioritization
enum class Level { DEFAULT, VERY_LOW, HIGHEST }
