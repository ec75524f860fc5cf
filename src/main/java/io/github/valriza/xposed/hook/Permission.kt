package io.github.valriza.xposed.hook

/** The permissions whose use the privacy dots show. */
enum class Permission { CAMERA, MICROPHONE, LOCATION }
