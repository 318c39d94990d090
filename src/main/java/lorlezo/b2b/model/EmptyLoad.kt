package lorlezo.b2b.model

/**
 * Заглушка для отображения, если нет данных
 */

class EmptyLoad(val title: Int? = null, val description: Int? = null, val icon: Int? = null)
