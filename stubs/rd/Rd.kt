// Stand-in for kotlinx.serialization's Json builder (package rd): unknown keys, array polymorphism, discriminator.
package rd
class JsonBuilder {
    var ignoreUnknownKeys = false
    var useArrayPolymorphism = false
    var classDiscriminator = "type"
}
