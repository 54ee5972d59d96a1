// Stand-in for the outside package modal: only the members that the first commit calls (see README).
package modal
class ModalState
