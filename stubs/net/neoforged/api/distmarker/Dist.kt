// Stand-in for Dist.
package net.neoforged.api.distmarker

enum class Dist { CLIENT }
