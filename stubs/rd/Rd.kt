// Stand-in for the outside package rd: only the members that the first commit calls (see README).
package rd
// A kotlinx.serialization Json builder: c ignoreUnknownKeys, f useArrayPolymorphism, g classDiscriminator.
class h_2 {
    var c = false
    var f = false
    var g = "type"
}
