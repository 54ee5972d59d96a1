// Stand-in for the outside package details: only the members that the first commit calls (see README).
package details
class DetailItem
