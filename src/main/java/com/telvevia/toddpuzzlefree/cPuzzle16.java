/*
 * Declares an empty class with no fields or methods.
 */
package com.telvevia.toddpuzzlefree;

public class cPuzzle16 {}
