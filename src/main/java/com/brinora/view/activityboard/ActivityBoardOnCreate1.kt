/*
 * Mutable property reference to ActivityBoard.adapter bound to one board: get reads the field, set
 * writes it after casting to ActivityBoardAdapter, and name, owner and the JVM getter signature
 * describe that property.
 */
package com.brinora.view.activityboard

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/* property reference to ActivityBoard.adapter */ class ActivityBoardOnCreate1(board: ActivityBoard): MutablePropertyReference0(board) {

    override fun get(): Any? {
        return (this.receiver as ActivityBoard).adapter
    }

    override val name: String get() {
        return "adapter"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ActivityBoard::class.java)
    }

    override fun getSignature(): String {
        return "getAdapter()Lcom/brinora/view/activityboard/ActivityBoardAdapter;"
    }

    override fun set(value: Any?) {
        (this.receiver as ActivityBoard).adapter = value as ActivityBoardAdapter
    }
}
