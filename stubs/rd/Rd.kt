// Stand-in for kotlinx.serialization's Json builder (package rd): unknown keys, array polymorphism, discriminator.
package rd
// A kotlinx.serialization Json builder: c ignoreUnknownKeys, f useArrayPolymorphism, g classDiscriminator.
class h_2 {
    var c = false
    var f = false
    var g = "type"
}
