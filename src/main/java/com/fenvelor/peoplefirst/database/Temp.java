/*
 * An empty package-private class with no fields or methods.
 */
package com.fenvelor.peoplefirst.database;

class Temp {

}
