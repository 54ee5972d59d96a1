// Stand-in for an HTTP header list builder: names and values in order.
package http
class HeaderListBuilder {
    val entries = ArrayList<String>()
}
