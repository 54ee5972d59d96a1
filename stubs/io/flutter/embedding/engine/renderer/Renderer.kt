// Stand-in for Flutter's engine renderer class, attached to and detached from a view.
package io.flutter.embedding.engine.renderer
open class j_2
