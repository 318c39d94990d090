package lorlezo.b2b.model.document

/**
 * Модель для элемента фильтра по типам документов.
 */
class DocumentType(var types: List<String>, var name: String, var code: String?, val edoFilter: Boolean)
