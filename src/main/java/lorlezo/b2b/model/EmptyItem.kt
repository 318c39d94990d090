package lorlezo.b2b.model

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

/**
 * Пустышка для отображения в дата сорсе заглушки, пока идет загрузка данных (ленивая загрузка)
 */
class EmptyItem : AdapterViewModel() {

    override fun id(): Any = TODO("not implemented")

    override fun content(): Any = TODO("not implemented")
}
