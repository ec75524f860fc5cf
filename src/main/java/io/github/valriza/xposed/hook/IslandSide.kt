package io.github.valriza.xposed.hook

/** The side of the island a privacy dot is pinned to; the settings app offers HIDDEN too. */
enum class IslandSide { HIDDEN, LEFT, RIGHT }
