/*
 * Acts as a no-argument supplier whose kind picks what to produce. Kinds 0 to 7 pass source to
 * static a methods, 8 returns source unchanged, 9 and 10 describe or build a schema, 11 makes a
 * new random UUID string on each call, and 12 waits on a gate. Any other kind treats source as an
 * array.
 */
package app.dispatch

import core.UnitValue
import java.util.UUID
import lambdas.NoArgFunction
import schema.SchemaKind
import schema.SchemaNode
import schema.SchemaType
import schemabuild.SchemaBuilder
import schemautil.ObjectSchema
import schemautil.SchemaUtils
import sync.Gate
import yads.w64
import yads.xp5
import yads.ye4
import yads.yp5
import yads.z2_2
import yads.z42
import yads.z7
import yads.zf0
import yads.zq3

class SwitchSupplier2(
    val source: Any?,
    val kind: Int
) : NoArgFunction {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> xp5.a(source as xp5)
            1 -> ye4.a(source as z2_2)
            2 -> ye4.a(source as w64)
            3 -> yp5.a(source as yp5)
            4 -> z42.a(source as z42)
            5 -> z7.a(source as z7)
            6 -> zf0.a(source as zf0)
            7 -> zq3.a(source as zq3)
            8 -> source
            9 -> {
                val node = source as SchemaNode
                SchemaUtils.describe(node, node.elements)
            }
            10 -> SchemaBuilder.build(
                "kotlin.Unit",
                SchemaKind.OBJECT,
                emptyArray<SchemaType>(),
                KindedLambda(source as ObjectSchema, 9)
            )
            11 -> UUID.randomUUID().toString()
            // For kind 12, the calling thread blocks until the Gate's latch opens; only then is
            // UnitValue returned.
            12 -> {
                (source as Gate).latch.await()
                UnitValue.INSTANCE
            }
            else -> kotlin.jvm.internal.l_2.j(source as Array<*>)
        }
    }
}
