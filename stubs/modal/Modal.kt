// Stand-in for a modal bottom sheet's state.
package modal
class ModalState
