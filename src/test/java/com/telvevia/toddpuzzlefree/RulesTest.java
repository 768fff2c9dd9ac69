/*
 * Plain JUnit test of cLastNumbers: Add puts the newest number at index 0 and drops the oldest
 * once the fixed slots are full.
 */
package com.telvevia.toddpuzzlefree;

import static org.junit.Assert.*;

import org.junit.Test;

public class RulesTest {

	@Test
	public void lastNumbersKeepsTheNewestAndDropsTheOldest() {
		cLastNumbers last = new cLastNumbers(2);
		assertTrue("empty slots hold -1", last.IsThere(-1));
		last.Add(1);
		last.Add(2);
		assertFalse(last.IsThere(-1));
		last.Add(3);
		assertFalse(last.IsThere(1));
		assertTrue(last.IsThere(2));
		assertEquals(3, last.iLastNumbers[0]);
	}
}
