package io.github.valriza.xposed.hook

/** The side of the island a privacy dot is pinned to. */
enum class IslandSide { LEFT, RIGHT }
