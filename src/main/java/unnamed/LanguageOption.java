/*
 * Immutable value for one selectable language, made of a code, a native name and a web label.
 * Equality and hashing use all three strings, compared exactly and case-sensitively.
 */
package unnamed;

public final class LanguageOption {

    public final String code;

    public final String nativeName;

    public final String webLabel;

    public LanguageOption(String code, String nativeName, String webLabel) {
        super();
        this.code = code;
        this.nativeName = nativeName;
        this.webLabel = webLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof LanguageOption)) {
            return false;
        }
        LanguageOption v = (LanguageOption)other;
        // All three strings must be non-null, because equals and hashCode call methods on them
        // directly and a null field throws NullPointerException.
        if(!this.code.equals(v.code)) {
            return false;
        }
        return this.nativeName.equals(v.nativeName) && this.webLabel.equals(v.webLabel);
    }

    @Override
    public final int hashCode() {
        // Starts from the code's hash times 31, combines that with nativeName through HashUtils,
        // and adds webLabel's hash last.
        return HashUtils.combine(this.code.hashCode() * 0x1F, 0x1F, this.nativeName) + this.webLabel.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.finish(HashUtils.startBuilder("language_option(code=", this.code, ", native_name=", this.nativeName, ", web_label="), this.webLabel, ")");
    }
}
