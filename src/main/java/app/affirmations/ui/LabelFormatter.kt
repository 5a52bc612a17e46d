/*
 * Formats one label from a single argument, choosing the template by the index fixed at
 * construction. Some indices take an Int and add a seconds or track wording; the rest take a
 * String and wrap it in a localized phrase.
 */
package app.affirmations.ui

class LabelFormatter(private val index   :Int) :(Any?) -> Any{
    override operator fun invoke(p1: Any?): Any {
        // The Int indices are 0, 7, 8, 9, 17, 18, 20, 27 and 28; every other index casts p1 to
        // String, so a null or wrong-typed argument throws. Indices 1–6 build Chinese phrases,
        // 10–15 Spanish, 19 and 21–25 French, and 16 and 26 English. For example, index 8 with 3
        // gives "Pista 3".
        when(index){
            0->{
                return (p1 as Int).toString() + "秒"}
                1->{
                    return "喜欢 " + (p1 as String) + " 吗？"
                }
                2->{
                    return "新作品：" + (p1 as String)
                }
                3->{
                    return "已保存到 " + (p1 as String)
                }
                4->{
                    return "可在 " + (p1 as String) + " 中使用"
                }
                5->{
                    return "最多 " + (p1 as String) + " 个粒子"
                }
                6->{
                    return "获取 " + (p1 as String)
                }
                7 ->{
                    return (p1 as Int).toString() + "s"
                }
                8 ->{return  "Pista ".toString() + (p1 as Int).toString() }
                9 ->{
                    return (p1 as Int).toString() + " s"

                }
                10 ->{  return "¿Te gusta " + (p1 as String) + "?" }
                11 ->{  return "Novedad: " + (p1 as String) }
                12  ->{ return "Guardado en " + (p1 as String) }
                13  ->{ return "Disponible en " + (p1 as String) }
                14 ->{return  "Hasta " + (p1 as String) + " partículas" }
                15 ->{return  "Obtener " + (p1 as String)  }
                16 ->{return     "Enjoying "+(p1 as String)+"?"          }
                17 ->{return "Piste ".toString() + (p1 as Int).toString()   }
                18 ->{return(p1 as Int).toString() + " s"    }
                19 ->{return   "Vous aimez " + (p1 as String) + " ?"  }
                20 ->{return   (p1 as Int).toString() + "초"  }
                21 ->{return   "Nouveauté : " + (p1 as String)}
                22 ->{return   "Enregistré dans " + (p1 as String)  }
                23 ->{return   "Disponible dans " + (p1 as String)  }
                24 ->{return   "Jusqu'à " + (p1 as String) + " particules"   }
                25 ->{return   "Obtenir " + (p1 as String)  }
                26 ->{return   "New release: " + (p1 as String)  }
                27 ->{return   "Faixa ".toString() + (p1 as Int).toString() }
                28 ->{return   (p1 as Int).toString() + " s"  }
                else ->{
                    return    (p1 as String)+", 마음에 드시나요?"}

        }
    }
}
