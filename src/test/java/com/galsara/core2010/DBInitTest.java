/*
 * JUnit tests that write the nine seed XML files, run DBInit, and check the database through fresh
 * Hibernate sessions. clear runs before and after each test, deleting every row and the seed
 * folder, so each test starts empty. The tests cover a full seed with its value conversions, a
 * second run on a filled database, and rollback when one value fails to convert.
 */
package com.galsara.core2010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galsara.core2010.dbinit.DBInit;
import com.galsara.core2010.dbinit.HibernateSessionFactory;
import com.galsara.core2010.entity.Authorization;
import com.galsara.core2010.entity.Function;
import com.galsara.core2010.entity.Organization;
import com.galsara.core2010.entity.UsbeKey;
import com.galsara.core2010.entity.User;
import com.galsara.core2010.entity.UserRole;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DBInitTest {
	/**
	 * Ordered from referencing entities to referenced ones, such as UsbeKey before User and User
	 * before Organization, so the bulk deletes in clear remove rows that point at others first.
	 */
	private static final String[] ENTITIES = { "UsbeKey", "UserRole", "User", "Organization",
			"SealFeatures", "OperSys", "Authorization", "Role", "Function" };
	// The folder DBInit derives from target/classes; this test sits in another package so that
	// DBInit's own package resolves there and not in target/test-classes.
	private final File dir = new File("target", "source");

	/**
	 * All deletes share one transaction; the session is then closed so the next getSession opens a
	 * new one.
	 */
	@Before
	@After
	public void clear() {
		Session session = HibernateSessionFactory.getSession();
		session.beginTransaction();
		for (int i = 0; i < ENTITIES.length; i++)
			session.createQuery("delete from " + ENTITIES[i]).executeUpdate();
		session.getTransaction().commit();
		HibernateSessionFactory.closeSession();
		// listFiles returns null when the folder is absent, hence the null check; the folder
		// itself can only be deleted once emptied.
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++)
			files[i].delete();
		dir.delete();
	}

	@Test
	public void seedsEveryTableOnceAndRemovesTheData() throws Exception {
		// An empty prefix gives ids f1, r1 and so on, and FLAG 1 lets every value convert.
		writeAll("", "1");
		new DBInit().init();

		// A successful seed removes the folder together with its files.
		assertFalse(dir.exists());
		for (int i = 0; i < ENTITIES.length; i++)
			assertEquals(ENTITIES[i], 2L, count(ENTITIES[i]));
		// A fresh session, since each count call closed its own.
		Session session = HibernateSessionFactory.getSession();
		Function function = (Function) session.get(Function.class, "f1");
		assertNull(function.getFindex());
		assertNull(function.getIsparent());
		assertEquals(Integer.valueOf(3), ((Function) session.get(Function.class, "f2")).getFindex());
		assertEquals("Admin", ((Authorization) session.get(Authorization.class, "a1")).getRole().getName());
		assertEquals("Users", ((Authorization) session.get(Authorization.class, "a2")).getFunction().getName());
		Organization org = (Organization) session.get(Organization.class, "o2");
		assertEquals(Integer.valueOf(1), org.getType());
		assertEquals(date("2010-01-02 08:30:00"), org.getStarttime().getTime());
		User user = (User) session.get(User.class, "u2");
		assertEquals("Branch", user.getOrganization().getName());
		assertEquals(date("2040-12-31 09:00:00"), user.getEndtime().getTime());
		assertEquals("clerk", ((UserRole) session.get(UserRole.class, "ur2")).getUser().getLoginname());
		UsbeKey key = (UsbeKey) session.get(UsbeKey.class, "k1");
		assertNull(key.getUser());
		assertNull(key.getRegistertime());
		key = (UsbeKey) session.get(UsbeKey.class, "k2");
		assertEquals("admin", key.getUser().getLoginname());
		assertEquals(date("2030-06-01 10:00:00"), key.getNotaftertime().getTime());
		HibernateSessionFactory.closeSession();
	}

	@Test
	public void leavesAPopulatedDatabaseAsItWas() throws Exception {
		writeAll("", "1");
		new DBInit().init();
		// The prefix new gives fresh ids such as newf1, so any insert on this run would raise each
		// count to 4.
		writeAll("new", "1");
		new DBInit().init();

		for (int i = 0; i < ENTITIES.length; i++)
			assertEquals(ENTITIES[i], 2L, count(ENTITIES[i]));
		// All nine files are left in place when nothing is seeded.
		assertEquals(9, dir.list().length);
	}

	@Test
	public void rollsBackEveryTableWhenAFileFails() throws Exception {
		// User u1's FLAG x cannot become an Integer; zero rows in every table, even those whose
		// files convert fine, shows the whole run is rolled back.
		writeAll("", "x");
		new DBInit().init();

		for (int i = 0; i < ENTITIES.length; i++)
			assertEquals(ENTITIES[i], 0L, count(ENTITIES[i]));
		// The files are kept after a failed run.
		assertEquals(9, dir.list().length);
	}

	/**
	 * p prefixes every id and every reference, so each batch refers only to its own rows; userFlag
	 * applies to u1 alone.
	 */
	private void writeAll(String p, String userFlag) throws Exception {
		dir.mkdirs();
		write("tbl_function.xml", row(p, "f1", "CODE", "sys", "NAME", "System", "FINDEX", "", "PARENTID", "0")
				+ row(p, "f2", "CODE", "user", "NAME", "Users", "FINDEX", "3", "PARENTID", "f1", "ISPARENT", "0", "FLAG", "1"));
		write("tbl_role.xml", row(p, "r1", "NAME", "Admin", "ISMANAGER", "1", "FLAG", "1", "PRIORITY", "1")
				+ row(p, "r2", "NAME", "Clerk", "ISMANAGER", "0", "FLAG", "1", "PRIORITY", "2"));
		write("tbl_authorization.xml", row(p, "a1", "ROLEID", p + "r1", "FUNCTIONID", p + "f1", "FLAG", "1")
				+ row(p, "a2", "ROLEID", p + "r2", "FUNCTIONID", p + "f2", "FLAG", "1"));
		write("tbl_opersys.xml", row(p, "s1", "NAME", "Windows") + row(p, "s2", "NAME", "Linux"));
		write("tbl_sealfeatuers.xml", row(p, "sf1", "FEATUREID", "1", "NAME", "Official", "SEALTYPE", "1")
				+ row(p, "sf2", "FEATUREID", "2", "NAME", "Finance", "SEALTYPE", "2"));
		write("tbl_organization.xml", row(p, "o1", "NAME", "Head", "FLAG", "1", "OINDEX", "1", "ISPARENT", "1", "TYPE", "5")
				+ row(p, "o2", "NAME", "Branch", "PARENTID", p + "o1", "FLAG", "1", "OINDEX", "2", "ISPARENT", "0", "TYPE", "5",
						"STARTTIME", "10-01-02 08:30:00", "ENDTIME", "40-12-31 09:00:00"));
		write("tbl_user.xml", row(p, "u1", "ORGANIZATION", p + "o1", "LOGINNAME", "admin", "FLAG", userFlag)
				+ row(p, "u2", "ORGANIZATION", p + "o2", "LOGINNAME", "clerk", "FLAG", "1",
						"STARTTIME", "10-01-02 08:30:00", "ENDTIME", "40-12-31 09:00:00"));
		write("tbl_userrole.xml", row(p, "ur1", "ROLEID", p + "r1", "USERID", p + "u1", "FLAG", "1", "PRIORITY", "1")
				+ row(p, "ur2", "ROLEID", p + "r2", "USERID", p + "u2", "FLAG", "1", "PRIORITY", "1"));
		write("tbl_usbekey.xml", row(p, "k1", "USERID", "", "FLAG", "1", "STATE", "0", "ACLSTATE", "0")
				+ row(p, "k2", "USERID", p + "u1", "FLAG", "1", "STATE", "1", "ACLSTATE", "1", "REGISTERTIME", "20-06-01 10:00:00",
						"DELETETIME", "30-06-01 10:00:00", "NOTAFTERTIME", "30-06-01 10:00:00", "NOTBEFORETIME", "20-06-01 10:00:00"));
	}

	/**
	 * fields holds tag and value pairs, so row("", "s1", "NAME", "Windows") gives
	 * <ROW><ID>s1</ID><NAME>Windows</NAME></ROW>; an odd count of fields throws at fields[i + 1].
	 */
	private String row(String p, String id, String... fields) {
		String row = "<ROW><ID>" + p + id + "</ID>";
		for (int i = 0; i < fields.length; i += 2)
			row += "<" + fields[i] + ">" + fields[i + 1] + "</" + fields[i] + ">";
		return row + "</ROW>";
	}

	/**
	 * Each call replaces any file of that name, which the second run in
	 * leavesAPopulatedDatabaseAsItWas relies on.
	 */
	private void write(String name, String rows) throws Exception {
		FileWriter out = new FileWriter(new File(dir, name));
		out.write("<ROWS>" + rows + "</ROWS>");
		out.close();
	}

	/**
	 * Uses a session of its own and closes it, so each count starts without objects cached by
	 * earlier steps.
	 */
	private long count(String entity) {
		long count = ((Number) HibernateSessionFactory.getSession()
				.createQuery("select count(*) from " + entity).uniqueResult()).longValue();
		HibernateSessionFactory.closeSession();
		return count;
	}

	/**
	 * Parses in the JVM's default time zone and returns epoch milliseconds for comparison with
	 * Date.getTime.
	 */
	private long date(String text) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
	}
}
