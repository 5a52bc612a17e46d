package app.dispatch

import app.affirmations.ui.LocalizedStrings

/** Parameterless factory selected by [kind]; kind 22 gives the strings a sheet has by default. */
class IntLambda(@JvmField val kind: Int) : () -> LocalizedStrings {
    override fun invoke(): LocalizedStrings = when (kind) {
        22 -> LocalizedStrings.english
        else -> throw IllegalArgumentException("No factory of kind $kind")
    }
}
