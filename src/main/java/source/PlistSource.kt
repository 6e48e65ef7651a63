package source

/**
 * A property-list source. RegisterStudentFragment only declares a list of its entries.
 */
class PlistSource {
    class PlistEntry
}
