// Stand-in for what TimedFlowCollector (variant 1) hands a request to once its owner's config has run:
// the request's handler; and the request itself, which it only passes on.
package unnamed

interface ActionTarget {
    suspend fun handle(request: ActionRequest)
}

interface ActionRequest
