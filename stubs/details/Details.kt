// Stand-in for a library package: an address detail item shown by the details view.
package details
class DetailItem
