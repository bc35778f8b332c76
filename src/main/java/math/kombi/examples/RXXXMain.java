/*
 * Runs RXXX(k = 10, n = 100, x = "111") on a one-thread executor and prints its BigInteger result
 * between Start and Koniec.
 */
package math.kombi.examples;

import java.math.BigInteger;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import math.kombi.kombi.RXXX;

public class RXXXMain {

	/**
	 * Obsluga funkcji rXXX z poziomu watku.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {

		BigInteger k = BigInteger.TEN;
		BigInteger n = new BigInteger("100");
		String x = "111";

		ExecutorService es = Executors.newFixedThreadPool(1);

		System.out.println("Start");

		Future<BigInteger> f = es.submit(new RXXX(k, n, x));
		
		try {
			// get blocks until the task ends; a failure inside the task arrives as
			// ExecutionException.
			System.out.println(f.get());

		} catch (InterruptedException  | ExecutionException e) {
		
			e.printStackTrace();
		}

		// shutdown lets the pool's worker thread end so the JVM can exit.
		es.shutdown();
		System.out.println("Koniec");
	}
}
