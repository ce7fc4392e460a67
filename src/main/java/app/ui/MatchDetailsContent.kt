package app.ui

/** The stop predicate of WebViewLambda kind 8 (an R8-merged Function1 class): here plainly a kotlin Function1. */
typealias MatchDetailsContent = (Any?) -> Any?
