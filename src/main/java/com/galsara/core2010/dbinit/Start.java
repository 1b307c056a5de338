/*
 * Seeds the database through DBInit, then opens this thread's Hibernate session, prints a row
 * count for each of nine entity names and the login and organization name of every User, and
 * closes the session.
 */
package com.galsara.core2010.dbinit;

import com.galsara.core2010.entity.User;

import java.util.Iterator;

import org.hibernate.Session;

/**
 * Does the application's part at start-up: seeds the database through DBInit, then prints what
 * the database holds.
 */
public class Start {
	public static void main(String[] args) {
		new DBInit().init();
		Session session = HibernateSessionFactory.getSession();
		String[] entities = { "Function", "Role", "Authorization", "OperSys", "SealFeatures",
				"Organization", "User", "UserRole", "UsbeKey" };
		for (int i = 0; i < entities.length; i++)
			System.out.println(entities[i] + ": " + session.createQuery("select count(*) from " + entities[i]).uniqueResult());
		// Organizations are read while the session is still open, before closeSession is called.
		for (Iterator it = session.createQuery("from User").list().iterator(); it.hasNext();) {
			User user = (User) it.next();
			System.out.println("user " + user.getLoginname() + " of " + user.getOrganization().getName());
		}
		HibernateSessionFactory.closeSession();
	}
}
