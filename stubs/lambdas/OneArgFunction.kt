// Stand-in: a renamed Kotlin Function1, handed on to the real function type.
package lambdas

typealias OneArgFunction = (Any?) -> Any?
