/*
 * Declares two constants, KOLO and KWADRAT, which carry no fields or behaviour and are visible
 * only within the package.
 */
package math.primes;

enum Ksztalt {
    KOLO,
    KWADRAT;
}
