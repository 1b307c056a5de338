package com.galsara.core2010.dbinit;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Hands each thread its own open session, from one SessionFactory built on first use from
 * /hibernate.cfg.xml on the classpath.
 */
public class HibernateSessionFactory {
	private static final ThreadLocal threadLocal = new ThreadLocal();
	private static SessionFactory sessionFactory = null;

	public static synchronized Session getSession() {
		Session session = (Session) threadLocal.get();
		if (session == null || !session.isOpen()) {
			if (sessionFactory == null)
				sessionFactory = new Configuration().configure("/hibernate.cfg.xml").buildSessionFactory();
			session = sessionFactory.openSession();
			threadLocal.set(session);
		}
		return session;
	}

	public static void closeSession() {
		Session session = (Session) threadLocal.get();
		threadLocal.set(null);
		if (session != null && session.isOpen())
			session.close();
	}
}
