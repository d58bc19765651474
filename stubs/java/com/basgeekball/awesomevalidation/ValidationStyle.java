// Stand-in for AwesomeValidation's ValidationStyle (com.basgeekball:awesome-validation, served by
// no registry here): how a failed field shows its error.
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    /** The field's own error (EditText.setError). */
    BASIC,
    /** The field's text and hint take the validation's colour. */
    COLORATION,
    /** The error of the TextInputLayout around the field. */
    TEXT_INPUT_LAYOUT
}
