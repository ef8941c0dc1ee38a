// Stands in for the text layout's locale list wrappers (LocaleList of Locale) under descriptive names.
package locales

class WrappedLocale(val locale: java.util.Locale)
class LocaleEntry(val platformLocale: WrappedLocale)
class LocaleEntries(val entries: List<LocaleEntry>)
