// Stand-in for the outside text generator's column mapping, which can't be had here. Columns are
// counted from 1: the value fills startPos to startPos + size - 1.
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	int startPos();

	int size();

	EnumDataFormat format();

	/** Pattern of a date; empty takes the generator's mask. */
	String dateFormat() default "";

	/** Pattern of the time written after the date of a stringDate. */
	String timeFormat() default "";

	/** Static method of the field's enum that gives the constant of a code. */
	String nameEnumFuncFrom() default "";

	/** Method of the field's enum constant that gives its code. */
	String nameEnumFuncTo() default "";

}
