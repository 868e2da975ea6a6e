/*
 * Declares an empty public class with no fields or methods.
 */
package lol;

public class ViewTransformBase {

}
