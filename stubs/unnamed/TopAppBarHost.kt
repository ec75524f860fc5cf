// Stands in for the holder behind miuix's LocalTopAppBarDefaults (miuix is not served; written from
// LargeTopAppBarKt.kt, its only user): the composition local's default value, to which each large top app bar
// publishes its current scroll behavior after composition. Moves to stubs/ when its users build.
package unnamed

class TopAppBarHost {
    var scrollBehavior: ScrollBehavior? = null
}
