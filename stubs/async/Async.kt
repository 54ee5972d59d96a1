// Stand-in for async-result state types: the Loading state.
package async
class AsyncLoading
