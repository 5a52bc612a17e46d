package app.ui

/**
 * Label formatters of LocalizedStrings, selected by [kind]. Track numbers and seconds are Ints;
 * all other values are Strings. A value of another type throws ClassCastException.
 */
class LabelIcon(private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            18 -> return "Track " + (value as Int)
            19 -> return (value as String) + " 받기"
            20 -> return "トラック" + (value as Int)
            21 -> return (value as Int).toString() + "秒"
            22 -> return (value as String) + "を楽しんでいますか？"
            23 -> return "新作：" + (value as String)
            24 -> return (value as String) + "に保存しました"
            25 -> return (value as String) + "で利用できます"
            26 -> return "트랙 " + (value as Int)
            27 -> return "最大" + (value as String) + "個のパーティクル"
            28 -> return (value as String) + "を入手"
            else -> return "第 " + (value as Int) + " 首"
        }
    }
}
