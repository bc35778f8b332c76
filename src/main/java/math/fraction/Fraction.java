package math.fraction;

import java.math.BigDecimal;
import java.math.BigInteger;

import math.utils.BigsUtil;

/**
 * Klasa reprezentująca ułamek kasyczny.
 *
 */

public class Fraction implements Comparable<Fraction> {

    /**
     * Reprezentacja liczby 10.
     */
    public final static BigInteger TEN = BigInteger.TEN;

    /**
     * Reprezentacja liczby 0 w postaci ułamka.
     */
    public final static Fraction ZERO = new Fraction(BigInteger.ZERO, BigInteger.ONE);

    /**
     * Reprezentacja liczby 1 w postaci ułamka.
     */
    public final static Fraction ONE = new Fraction(BigInteger.ONE, BigInteger.ONE);

    /**
     * Licznik tego ułamka.
     */
    private BigInteger numerator;

    /**
     * Mianownik tego ułamka.
     */
    private BigInteger denominator;
    
    
    
     
    
    //KONSTRUKTORY

    /**
     * Tworzy ułamek.
     *
     * @param num licznik ułamka
     * @param den mianownik ułamka
     */
    public Fraction(BigInteger num, BigInteger den) {
        // Checked first, so no Fraction with a zero denominator can exist. A null den throws
        // NullPointerException here.
        if (den.equals(BigInteger.ZERO))
            throw new IllegalArgumentException("Nie można dzielić przez zero");

        // Negating both parts keeps the value, so this step can move a minus sign from den onto
        // num. Together with the reduction below, each value has one stored form: 4/-6 and -2/3
        // both end up as -2/3.
        if (BigsUtil.mniejszy(den, BigInteger.ZERO)) {
            num = num.negate(); den = den.negate();
        }
        // BigInteger.gcd is never negative, so dividing by it keeps the sign on the numerator. A
        // zero numerator gives a gcd equal to den, so 0/7 is stored as 0/1. Example: -4/6 has gcd
        // 2 and becomes -2/3.
        BigInteger nwd = num.gcd(den);
        if (!nwd.equals(BigInteger.ONE)) {
            num = num.divide(nwd);
            den = den.divide(nwd);
        }
        // From here on the fields hold the reduced form that equals, hashCode and compareTo rely
        // on.
        this.numerator = num;
        this.denominator = den;
    }

    /**
     * Tworzy nowy <code>Fraction</code>
     *
     * @param num licznik ułamka
     * @param den mianownik ułamka
     */
    public Fraction(int num, int den) {
        // Going through decimal text converts the int exactly. Negating Integer.MIN_VALUE later is
        // safe from overflow because it happens on the BigInteger.
        BigInteger numer = new BigInteger(String.valueOf(num));
        BigInteger denom = new BigInteger(String.valueOf(den));

        if (denom.equals(BigInteger.ZERO))
            throw new IllegalArgumentException("Nie można dzielić przez zero");

        if (BigsUtil.mniejszy(denom, BigInteger.ZERO)) {
            numer = numer.negate(); denom = denom.negate();
        }
        BigInteger nwd = numer.gcd(denom);
        if (!nwd.equals(BigInteger.ONE)) {
            numer = numer.divide(nwd);
            denom = denom.divide(nwd);
        }
        this.numerator = numer;
        this.denominator = denom;        
    }

    /**
     * Tworzy nowy <code>Fraction</code>
     *
     * @param num licznik ułamka
     * @param den mianownik ułamka
     */
    public Fraction(long num, long den) {
        // Going through decimal text converts the long exactly. Negating Long.MIN_VALUE later does
        // not overflow because it happens on the BigInteger.
        BigInteger numer = new BigInteger(String.valueOf(num));
        BigInteger denom = new BigInteger(String.valueOf(den));

        if (denom.equals(BigInteger.ZERO))
            throw new IllegalArgumentException("Nie można dzielić przez zero");

        if (BigsUtil.mniejszy(denom, BigInteger.ZERO)) {
            numer = numer.negate(); denom = denom.negate();
        }
        BigInteger nwd = numer.gcd(denom);
        if (!nwd.equals(BigInteger.ONE)) {
            numer = numer.divide(nwd);
            denom = denom.divide(nwd);
        }
        this.numerator = numer;
        this.denominator = denom;                
    }

    /**
     * Konstruktor ułamka klasycznego.
     *
     * @param num licznik ułamka
     * @param den mianownik ułamka
     */
    public Fraction(String num, String den) {
        // new BigInteger(String) throws NumberFormatException for text that is not a whole base-10
        // number, such as "1.5" or an empty string.
        BigInteger numer = new BigInteger(num);
        BigInteger denom = new BigInteger(den);

        if (denom.equals(BigInteger.ZERO))
            throw new IllegalArgumentException("Nie można dzielić przez zero");

        if (BigsUtil.mniejszy(denom, BigInteger.ZERO)) {
            numer = numer.negate(); denom = denom.negate();
        }        
        BigInteger nwd = numer.gcd(denom);
        if (!nwd.equals(BigInteger.ONE)) {
            numer = numer.divide(nwd);
            denom = denom.divide(nwd);
        }
        this.numerator = numer;
        this.denominator = denom;        
    }

    /**
     * Konstruktor ułamka dziesiętnego.
     *
     * @param fractDecimal ułamek dziesiętny
     */
    public Fraction(String fractDecimal) {
        BigInteger[] tabl = fractDecimToNormal(fractDecimal);
        BigInteger numer = tabl[0];
        BigInteger denom = tabl[1];
        
        if (denom.equals(BigInteger.ZERO))
            throw new IllegalArgumentException("Nie można dzielić przez zero");

        if (BigsUtil.mniejszy(denom, BigInteger.ZERO)) {
            numer = numer.negate(); denom = denom.negate();
        }        
        BigInteger nwd = numer.gcd(denom);
        if (!nwd.equals(BigInteger.ONE)) {
            numer = numer.divide(nwd);
            denom = denom.divide(nwd);
        }
        this.numerator = numer;
        this.denominator = denom;          
    }

    /**
     * Konstruktor ułamka dziesiętnego.
     *
     * @param x ułamek dziesiętny
     */
    public Fraction(BigDecimal x) {
        BigInteger[] tabl = fractDecimToNormal(x);
        BigInteger numer = tabl[0];
        BigInteger denom = tabl[1];
        
        if (denom.equals(BigInteger.ZERO))
            throw new IllegalArgumentException("Nie można dzielić przez zero");
        
        if (BigsUtil.mniejszy(denom, BigInteger.ZERO)) {
            numer = numer.negate(); denom = denom.negate();
        }
        BigInteger nwd = numer.gcd(denom);
        if (!nwd.equals(BigInteger.ONE)) {
            numer = numer.divide(nwd);
            denom = denom.divide(nwd);
        }
        this.numerator = numer;
        this.denominator = denom;          
    }

    /**
     * Konstruktor ułamka dziesiętnego.
     *
     * @param x ułamek dziesiętny
     */
    public Fraction(double x) {
        BigInteger[] tabl = fractDecimToNormal(String.valueOf(x));
        BigInteger numer = tabl[0];
        BigInteger denom = tabl[1];
        
        if (denom.equals(BigInteger.ZERO))
            throw new IllegalArgumentException("Nie można dzielić przez zero");

        if (BigsUtil.mniejszy(denom, BigInteger.ZERO)) {
            numer = numer.negate(); denom = denom.negate();
        }        
        BigInteger nwd = numer.gcd(denom);
        if (!nwd.equals(BigInteger.ONE)) {
            numer = numer.divide(nwd);
            denom = denom.divide(nwd);
        }
        this.numerator = numer;
        this.denominator = denom;          
    }

    /**
     * Konstruktor kopiujący.
     *
     * @param x <code>Fraction</code> ułamek
     */
    public Fraction(Fraction x) {
        // BigInteger is immutable, so sharing the references with x is enough. The source is
        // already reduced, so no reduction is needed here.
        this.numerator = x.numerator;
        this.denominator = x.denominator;        
    }
    
    
    //METODY INSTANCJI I KLASY

    /**
     * Porównuje <code>Fraction</code> z innym <code>Fraction</code>. Zwraca <code>-1</code>, <code>0</code> lub <code>1</code>
     * gdy <code>Fraction</code> jest mniejszy, równy lub większy od drugiego <code>Fraction</code>'a.
     *
     * @param o <code>Fraction</code>
     * @return <code>int</code>
     */
    public int compareTo(Fraction o) {
        // Cross-multiplying compares a/b with c/d as a*d against c*b. This keeps the order only
        // while both denominators are positive, as the constructors arrange. Example: 1/3 against
        // 2/5 gives 5 against 6, so the result is -1.
        BigInteger a = numerator.multiply(o.denominator);
        BigInteger b = o.numerator.multiply(denominator);
        if (BigsUtil.mniejszy(a, b)) return -1;
        if (BigsUtil.wiekszy(a, b)) return 1;
        return 0;
    }

    
    /**
     * Zwraca reprezentację tego <code>Fraction</code> jako <code>String</code>.
     *
     * @return <code>String</code>
     */
    public String toString() {
        return "[" + numerator + ", " + denominator + "]";
    }

    /**
     * Sprawdza, czy inny <code>Object</code> jest równy temu <code>Fraction</code>.
     *
     * @param other <code>Object</code>
     * @return <code>boolean</code>
     */
    public boolean equals(Object other) {
        if (other == null) return false;
        if (this == other) return true;
        // An object of a subclass is never equal to a plain Fraction, even with the same fields.
        if (!this.getClass().equals(other.getClass())) return false;
        if (!(other instanceof Fraction)) return false;
        final Fraction a = (Fraction)other;
        // Comparing the fields is enough because every instance is stored reduced, with the sign
        // on the numerator. Equal values therefore have equal fields; 2/4 and 1/2 both hold 1 and
        // 2.
        return numerator.equals(a.numerator) && denominator.equals(a.denominator);
    }

    /**
     * Sprawdza, czy 2 <code>Fraction</code>'y są równe.
     *
     * @param a <code>Fraction</code>
     * @param b <code>Fraction</code>
     * @return <code>boolean</code>
     */
    public static boolean equals(Fraction a, Fraction b) {
        // Throws NullPointerException when either argument is null. Otherwise it gives the same
        // answer as equals(Object) on two Fractions.
        return a.numerator.equals(b.numerator) && a.denominator.equals(b.denominator);
    }

    /**
     * Generuje wartość HashCode <code>Fraction</code>'a. <code>Fraction</code>'a, które reprezentują
     * różne liczby, zazwyczaj mają różne wartości <code>hashCode</code>.
     *
     * @return <code>int</code>
     */
    public int hashCode() {
        // Built only from the reduced fields, so fractions that are equal by equals get the same
        // hash.
        return (17 * numerator.hashCode()) + (19 * denominator.hashCode());
    }

    
    //AKCESORY

    /**
     * Zwraca licznik tego <code>Fraction</code>'a.
     *
     * @return <code>BigInteger</code>
     */
    public BigInteger getNumerator() {
        return numerator;
    }

    /**
     * Zwraca mianownik tego <code>Fraction</code>'a.
     *
     * @return <code>BigInteger</code>
     */
    public BigInteger getDenominator() {
        return denominator;
    }

    /**
     * Zwraca licznik i mianownik tego <code>Fraction</code>'a jako tablicę <code>BigInteger</code>.
     * <code>fractionInTable[0]</code> zwraca licznik, a <code>fractionInTable[1]</code> zwraca mianownik.
     *
     * @return <code>BigInteger[]</code>
     */
    public BigInteger[] getAsTable() {
        // Each call returns a new array, so writing into it does not change this Fraction. The
        // elements are the same BigInteger objects, which are immutable.
        return new BigInteger[] {numerator, denominator};
    }

    /**
     * Dzieli licznik tego <code>Fraction</code>'a przez mianownik i konwertuje <code>Fraction</code> do <code>BigDecimal</code>.
     *
     * @param precision precyzja wyniku - liczba miejsc po przecinku
     * @return <code>BigDecimal</code>
     */
    public BigDecimal getAsBigDecimal(int precision) {
        return BigsUtil.divide(numerator, denominator, precision);
    }
    
    
    //METODY KONSTANT
    
    /**
     * Zwraca <code>Fraction</code> reprezentujący 0.
     *
     */
    public static Fraction zero() {
        // Zwraca kopię, bo metody instancji zmieniają ułamek, na którym są wołane.
        return ZERO.clone();
    }

    /**
     * Zwraca <code>Fraction</code> reprezentujący 1.
     *
     */
    public static Fraction one() {
        return ONE.clone();
    }
    
    
    
    
    //METODY ARYTMETYCZNE
    
    /**
     * Zwraca sumę dwóch ułamków.
     *
     * @param x <code>Fraction</code>, ułamek
     * @param y <code>Fraction</code>, ułamek
     * @return <code>Fraction</code>
     */
    public static Fraction add(Fraction x, Fraction y) {
        // The common denominator is x.den*y.den, not the least one; the constructor reduces
        // afterwards. Example: 1/6 + 1/4 = (4+6)/24 = 10/24, stored as 5/12.
        return new Fraction(x.numerator.multiply(y.denominator).add(x.denominator.multiply(y.numerator)),
                            x.denominator.multiply(y.denominator));        
    }
    
    /**
     * Zwraca sumę <code>this</code> <code>Fraction</code>'a i innego <code>Fraction</code>'a.
     *
     * @param x <code>Fraction</code>
     * @return <code>Fraction</code>
     */
    public Fraction add(Fraction x) {
        // The instance arithmetic methods overwrite this object with the result and also return a
        // separate Fraction holding the same value. Any caller keeping a reference to this sees it
        // change.
        Fraction result = new Fraction(x.numerator.multiply(this.denominator).add(x.denominator.multiply(this.numerator)),
                                       x.denominator.multiply(this.denominator));
        this.numerator = result.numerator;
        this.denominator = result.denominator;
        return result;
    }
    
    /**
     * Zwraca różnicę dwóch ułamków.
     *
     * @param x <code>Fraction</code>, ułamek
     * @param y <code>Fraction</code>, ułamek
     * @return <code>Fraction</code>
     */
    public static Fraction subtract(Fraction x, Fraction y) {
        return new Fraction(x.numerator.multiply(y.denominator).subtract(x.denominator.multiply(y.numerator)),
                            x.denominator.multiply(y.denominator));        
    }
    
    /**
     * Zwraca różnicę <code>this</code> <code>Fraction</code>'a i innego <code>Fraction</code>'a.
     *
     * @param x <code>Fraction</code>
     * @return <code>Fraction</code>
     */
    public Fraction subtract(Fraction x) {
        Fraction result = new Fraction(this.numerator.multiply(x.denominator).subtract(this.denominator.multiply(x.numerator)),
                                       this.denominator.multiply(x.denominator));
        this.numerator = result.numerator;
        this.denominator = result.denominator;
        return result;
    }
    
    /**
     * Zwraca liczbę iloczyn dwóch ułamków.
     *
     * @param x <code>Fraction</code>, ułamek
     * @param y <code>Fraction</code>, ułamek
     * @return <code>Fraction</code>
     */
    public static Fraction mult(Fraction x, Fraction y) {
        // The constructor reduces the product. Example: 2/3 * 3/4 = 6/12, stored as 1/2.
        return new Fraction(x.numerator.multiply(y.numerator), x.denominator.multiply(y.denominator));
    }
    
    /**
     * Zwraca iloczyn <code>this</code> <code>Fraction</code>'a i innego <code>Fraction</code>'a.
     *
     * @param x <code>Fraction</code>
     * @return <code>Fraction</code>
     */
    public Fraction mult(Fraction x) {
        Fraction result = new Fraction(x.numerator.multiply(this.numerator), x.denominator.multiply(this.denominator));
        this.numerator = result.numerator;
        this.denominator = result.denominator;
        return result;        
    }
    
    /**
     * Zwraca iloraz z dzielenia dwóch ułamków.
     *
     * @param dividend <code>Fraction</code>, dzielna
     * @param divisor <code>Fraction</code>, dzielnik
     * @return <code>Fraction</code>
     */
    public static Fraction div(Fraction dividend, Fraction divisor) {
        // A zero divisor makes the new denominator zero, so this throws the constructor's
        // IllegalArgumentException, not the ArithmeticException that recip throws. A negative
        // divisor numerator puts a minus on the denominator, and the constructor moves it back.
        return new Fraction(dividend.numerator.multiply(divisor.denominator), dividend.denominator.multiply(divisor.numerator));
    }
    
    /**
     * Zwraca iloraz z dzielenia <code>this</code> <code>Fraction</code>'a przez inny <code>Fraction</code>'a.
     *
     * @param divisor <code>Fraction</code>, dzielnik
     * @return <code>Fraction</code>
     */
    public Fraction div(Fraction divisor) {
        // A zero divisor throws in the constructor before the fields are assigned, so this object
        // is left unchanged.
        Fraction result = new Fraction(this.numerator.multiply(divisor.denominator), this.denominator.multiply(divisor.numerator));
        this.numerator = result.numerator;
        this.denominator = result.denominator;
        return result;          
    }
    
    /**
     * Zwraca sumę ułamka <code>fract</code> oraz ułamka <code>num/den</code>.
     *
     * @param fract <code>Fraction</code>, ułamek
     * @param num int, licznik ułamka
     * @param den int, mianownik ułamka
     * @return <code>Fraction</code>
     */    
    public static Fraction add(Fraction fract, int num, int den) {
        // The int overloads build num/den first, so den 0 throws IllegalArgumentException before
        // any arithmetic is done.
        Fraction result = new Fraction(num, den);
        return add(fract, result);        
    }        
    
    /**
     * Zwraca sumę <code>this</code> <code>Fraction</code>'a i ułamka <code>num/den</code>.
     *
     * @param num int, licznik ułamka
     * @param den int, mianownik ułamka
     * @return <code>Fraction</code>
     */  
    public Fraction add(int num, int den) {
        Fraction result = new Fraction(num, den);
        // Delegates to the instance add, so this object is overwritten with the sum as well.
        return add(result);        
    }          
    
    /**
     * Zwraca różnicę ułamka <code>fract</code> oraz ułamka <code>num/den</code>.
     *
     * @param fract <code>Fraction</code>, ułamek
     * @param num int, licznik ułamka
     * @param den int, mianownik ułamka
     * @return <code>Fraction</code>
     */
    public static Fraction subtract(Fraction fract, int num, int den) {
        Fraction result = new Fraction(num, den);
        return subtract(fract, result);        
    }
    
    /**
     * Zwraca różnicę <code>this</code> <code>Fraction</code>'a i ułamka określonego przez <code>num</code> <code>den</code>.
     *
     * @param num int, licznik ułamka
     * @param den int, mianownik ułamka
     * @return <code>Fraction</code>
     */    
    public Fraction subtract(int num, int den) {
        Fraction result = new Fraction(num, den);
        return subtract(result);        
    }    

    /**
     * Zwraca iloczyn ułamka <code>fract</code> oraz ułamka <code>num/den</code>.
     *
     * @param fract <code>Fraction</code>, ułamek
     * @param num int, licznik ułamka
     * @param den int, mianownik ułamka
     * @return <code>Fraction</code>
     */
    public static Fraction mult(Fraction fract, int num, int den) {
        Fraction result = new Fraction(num, den);
        return mult(fract, result);        
    }       
    
    /**
     * Zwraca iloczyn <code>this</code> <code>Fraction</code>'a oraz ułamka określonego przez <code>num</code> <code>den</code>.
     *
     * @param num int, licznik ułamka
     * @param den int, mianownik ułamka
     * @return <code>Fraction</code>
     */    
    public Fraction mult(int num, int den) {
        Fraction result = new Fraction(num, den);
        return mult(result);        
    }      
        
    /**
     * Zwraca iloraz ułamka <code>fract</code> przez ułamek <code>num/den</code>.
     *
     * @param fract <code>Fraction</code>, ułamek
     * @param num int, licznik ułamka
     * @param den int, mianownik ułamka
     * @return <code>Fraction</code>
     */
    public static Fraction div(Fraction fract, int num, int den) {
        Fraction result = new Fraction(num, den);
        return div(fract, result);        
    }   
    
    /**
     * Zwraca iloraz <code>this</code> <code>Fraction</code>'a przez ułamek <code>num/den</code>.
     *
     * @param num int, licznik ułamka
     * @param den int, mianownik ułamka
     * @return <code>Fraction</code>
     */    
    public Fraction div(int num, int den) {
        Fraction result = new Fraction(num, den);
        // Delegates to the instance div, so this object is overwritten with the quotient. num 0
        // makes the divisor zero, and the constructor then throws IllegalArgumentException.
        return div(result);        
    }           
    
    public static Fraction add(Fraction fract, long num, long den) {
        Fraction result = new Fraction(num, den);
        return add(fract, result);        
    }        
    
    public Fraction add(long num, long den) {
        Fraction result = new Fraction(num, den);
        return add(result);        
    }          
    
    public static Fraction subtract(Fraction fract, long num, long den) {
        Fraction result = new Fraction(num, den);
        return subtract(fract, result);        
    }
    
    public Fraction subtract(long num, long den) {
        Fraction result = new Fraction(num, den);
        return subtract(result);        
    }    

    public static Fraction mult(Fraction fract, long num, long den) {
        Fraction result = new Fraction(num, den);
        return mult(fract, result);        
    }       
    
    public Fraction mult(long num, long den) {
        Fraction result = new Fraction(num, den);
        return mult(result);        
    }      
        
    public static Fraction div(Fraction fract, long num, long den) {
        Fraction result = new Fraction(num, den);
        return div(fract, result);        
    }   
       
    public Fraction div(long num, long den) {
        Fraction result = new Fraction(num, den);
        return div(result);        
    }           
    
    public static Fraction add(Fraction fract, String num, String den) {
        Fraction result = new Fraction(num, den);
        return add(fract, result);        
    }        
    
    public Fraction add(String num, String den) {
        Fraction result = new Fraction(num, den);
        return add(result);        
    }          
    
    public static Fraction subtract(Fraction fract, String num, String den) {
        Fraction result = new Fraction(num, den);
        return subtract(fract, result);        
    }
    
    public Fraction subtract(String num, String den) {
        Fraction result = new Fraction(num, den);
        return subtract(result);        
    }    

    public static Fraction mult(Fraction fract, String num, String den) {
        Fraction result = new Fraction(num, den);
        return mult(fract, result);        
    }       
    
    public Fraction mult(String num, String den) {
        Fraction result = new Fraction(num, den);
        return mult(result);        
    }      
        
    public static Fraction div(Fraction fract, String num, String den) {
        Fraction result = new Fraction(num, den);
        return div(fract, result);        
    }   
       
    public Fraction div(String num, String den) {
        Fraction result = new Fraction(num, den);
        return div(result);        
    }           
    
    public static Fraction add(Fraction fract1, String fract2) {
        Fraction result = new Fraction(fract2);
        return add(fract1, result);        
    }        
    
    public Fraction add(String fract2) {
        Fraction result = new Fraction(fract2);
        return add(result);        
    }          
    
    public static Fraction subtract(Fraction fract1, String fract2) {
        Fraction result = new Fraction(fract2);
        return subtract(fract1, result);        
    }
    
    public Fraction subtract(String fract2) {
        Fraction result = new Fraction(fract2);
        return subtract(result);        
    }    

    public static Fraction mult(Fraction fract1, String fract2) {
        Fraction result = new Fraction(fract2);
        return mult(fract1, result);        
    }       
    
    public Fraction mult(String fract2) {
        Fraction result = new Fraction(fract2);
        return mult(result);        
    }      
        
    public static Fraction div(Fraction fract1, String fract2) {
        Fraction result = new Fraction(fract2);
        return div(fract1, result);        
    }   
       
    public Fraction div(String fract2) {
        Fraction result = new Fraction(fract2);
        return div(result);        
    }           
    
    public static Fraction add(Fraction fract, BigInteger num, BigInteger den) {
        Fraction result = new Fraction(num, den);
        return add(fract, result);        
    }        
    
    public Fraction add(BigInteger num, BigInteger den) {
        Fraction result = new Fraction(num, den);
        return add(result);        
    }          
    
    public static Fraction subtract(Fraction fract, BigInteger num, BigInteger den) {
        Fraction result = new Fraction(num, den);
        return subtract(fract, result);        
    }
    
    public Fraction subtract(BigInteger num, BigInteger den) {
        Fraction result = new Fraction(num, den);
        return subtract(result);        
    }    

    public static Fraction mult(Fraction fract, BigInteger num, BigInteger den) {
        Fraction result = new Fraction(num, den);
        return mult(fract, result);        
    }       
    
    public Fraction mult(BigInteger num, BigInteger den) {
        Fraction result = new Fraction(num, den);
        return mult(result);        
    }      
        
    public static Fraction div(Fraction fract, BigInteger num, BigInteger den) {
        Fraction result = new Fraction(num, den);
        return div(fract, result);        
    }   
       
    public Fraction div(BigInteger num, BigInteger den) {
        Fraction result = new Fraction(num, den);
        return div(result);        
    }           
    
    public static Fraction add(Fraction fract1, BigDecimal fract2) {
        Fraction result = new Fraction(fract2);
        return add(fract1, result);        
    }        
    
    public Fraction add(BigDecimal fract2) {
        Fraction result = new Fraction(fract2);
        return add(result);        
    }          
    
    public static Fraction subtract(Fraction fract1, BigDecimal fract2) {
        Fraction result = new Fraction(fract2);
        return subtract(fract1, result);        
    }
    
    public Fraction subtract(BigDecimal fract2) {
        Fraction result = new Fraction(fract2);
        return subtract(result);        
    }    

    public static Fraction mult(Fraction fract1, BigDecimal fract2) {
        Fraction result = new Fraction(fract2);
        return mult(fract1, result);        
    }       
    
    public Fraction mult(BigDecimal fract2) {
        Fraction result = new Fraction(fract2);
        return mult(result);        
    }      
        
    public static Fraction div(Fraction fract1, BigDecimal fract2) {
        Fraction result = new Fraction(fract2);
        return div(fract1, result);        
    }   
       
    public Fraction div(BigDecimal fract2) {
        Fraction result = new Fraction(fract2);
        return div(result);        
    }           
    
    /**
     * Zwraca liczbę przeciwną do <code>Fraction</code>'a 
     *
     * @return <code>Fraction</code>
     */
    public Fraction neg() {
        // Negation keeps the fraction reduced, so only the numerator needs copying back; the
        // denominator stays as it was.
        Fraction result = new Fraction(this.numerator.negate(), this.denominator);
        this.numerator = result.numerator;
        return result;
    }      
    
    /**
     * Zwraca liczbę przeciwną do <code>Fraction</code>'a 
     *
     * @param x <code>Fraction</code>, ułamek
     * @return <code>Fraction</code>
     */
    public static Fraction neg(Fraction x) {
        return new Fraction(x.numerator.negate(), x.denominator);
    }
    
    /**
     * Zwraca liczbę odwrotną do <code>Fraction</code>'a 
     *
     * @return <code>Fraction</code>
     */    
    public Fraction recip() {
        // Checked here so that a zero value fails with ArithmeticException before the constructor
        // sees a zero denominator.
        if (this.numerator.equals(BigInteger.ZERO)) throw new ArithmeticException("nie można dzielić przez zero");
        // When the numerator is negative, the swap puts the minus on the denominator and the
        // constructor moves it back. Example: -2/3 becomes 3/-2, stored as -3/2.
        Fraction result = new Fraction(this.denominator, this.numerator);
        this.numerator = result.numerator; this.denominator = result.denominator;
        return result;
    }
    
    /**
     * Zwraca liczbę odwrotną do <code>Fraction</code>'a 
     *
     * @param x <code>Fraction</code>, ułamek
     * @return <code>Fraction</code>
     */    
    public static Fraction recip(Fraction x) {
        // Same check as the instance recip: zero fails with ArithmeticException, and a negative
        // value keeps its sign on the numerator after the swap.
        if (x.numerator.equals(BigInteger.ZERO)) throw new ArithmeticException("nie można dzielić przez zero");
        return new Fraction(x.denominator, x.numerator);
    }    
    
    /**
     * Zwraca <code>Fraction</code> podniesiony do <code>Int</code> potęgi
     *
     * @param exp wykładnik potęgi
     * @return <code>fraction</code>
     */    
    public Fraction pow(int exp) {
        // BigInteger.pow throws ArithmeticException for a negative exp, so only exponents of 0 and
        // up work, and this object is then left unchanged. exp 0 gives 1/1. Powers of coprime
        // parts stay coprime, e.g. (2/3)^2 = 4/9.
        Fraction result = new Fraction(this.numerator.pow(exp), this.denominator.pow(exp));
        this.numerator = result.numerator; this.denominator = result.denominator;
        return result;
    }   
    
    /**
     * Zwraca <code>Fraction</code> podniesiony do <code>Int</code> potęgi
     *
     * @param x <code>Fraction</code>, ułamek
     * @param exp wykładnik potęgi
     * @return <code>fraction</code>
     */     
    public static Fraction pow(Fraction x, int exp) {
        // Same rules as the instance pow: a negative exp throws ArithmeticException and exp 0
        // gives 1/1.
        return new Fraction(x.numerator.pow(exp), x.denominator.pow(exp));
    }          


    /**
     * Zwraca dwuelementową tablicę: licznik i mianownik ułamka dziesiętnego (0.75 daje 75 i 100).
     *
     * @param n ułamek dziesiętny
     * @return <code>BigInteger[]</code>
     */
    public static BigInteger[] fractDecimToNormal(BigDecimal n) {
        BigInteger[] tabl = new BigInteger[2];
        // ujemna skala (np. 1.0E10) oznacza liczbę całkowitą
        if (n.scale() < 0) n = n.setScale(0);
        tabl[0] = n.unscaledValue();
        tabl[1] = TEN.pow(n.scale());
        return tabl;
    }

    /**
     * Zwraca dwuelementową tablicę: licznik i mianownik ułamka dziesiętnego zapisanego w <code>String</code>.
     *
     * @param fractDecimal ułamek dziesiętny
     * @return <code>BigInteger[]</code>
     */    
    public static BigInteger[] fractDecimToNormal(String fractDecimal) {
        return fractDecimToNormal(new BigDecimal(fractDecimal));
    }
                
    // porównuje wartości dziesiętne obu ułamków wyliczone z podaną precyzją
    public boolean mniejszy(Fraction a, Fraction b, int precision) {
        // The result rests on both values rounded to precision decimal places, not on the exact
        // fractions. This instance itself is not used.
        BigDecimal c = a.getAsBigDecimal(precision);
        BigDecimal d = b.getAsBigDecimal(precision);        
        return (c.compareTo(d) < 0) ? true : false;
    }

    // porównuje wartości dziesiętne obu ułamków wyliczone z podaną precyzją
    public boolean wiekszy(Fraction a, Fraction b, int precision) {
        // The result rests on both values rounded to precision decimal places, not on the exact
        // fractions. This instance itself is not used.
        BigDecimal c = a.getAsBigDecimal(precision);
        BigDecimal d = b.getAsBigDecimal(precision);        
        return (c.compareTo(d) > 0) ? true : false;
    }        
    
    /**
     * Tworzy kopię tego <code>Fraction</code>'a
     *
     * @return <code>Fraction</code>
     */
    public Fraction clone() {
        // Goes through the constructor, which re-checks and re-reduces fields that are already
        // reduced. The result is a separate object, so later instance arithmetic on this does not
        // affect it.
        return new Fraction(numerator, denominator);
    }    
}
