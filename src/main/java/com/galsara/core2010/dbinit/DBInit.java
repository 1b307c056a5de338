/*
 * Seeds an empty database from XML exports kept in a "source" directory next to the compiled
 * classes, then deletes that directory. The constructor works out where the directory is. init
 * opens a Hibernate session and, only if no User rows exist, reads nine files in a fixed order. It
 * turns each ROW element into an entity and saves it, all within one transaction. The order
 * matters because later tables refer by id to rows saved earlier: authorizations to roles and
 * functions, users to organizations, and user-role links and keys to users. Any failure rolls back
 * the whole import and leaves the files in place.
 */
package com.galsara.core2010.dbinit;

import com.galsara.core2010.entity.Authorization;
import com.galsara.core2010.entity.Function;
import com.galsara.core2010.entity.OperSys;
import com.galsara.core2010.entity.Organization;
import com.galsara.core2010.entity.Role;
import com.galsara.core2010.entity.SealFeatures;
import com.galsara.core2010.entity.UsbeKey;
import com.galsara.core2010.entity.User;
import com.galsara.core2010.entity.UserRole;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class DBInit {
	/**
	 * Directory holding the tbl_*.xml files; set once by the constructor and read by both init and
	 * delConfigure.
	 */
	private String path = null;
	/**
	 * Session opened by init and closed in its finally block; it is only meaningful for the length
	 * of one init call.
	 */
	private Session session = null;
	
	public DBInit() {
		// Derives the data directory from this class's location on disk: everything from
		// "\classes" on is replaced by "\source", e.g.
		// "C:\app\WEB-INF\classes\com\esa\core2010\dbinit" becomes "C:\app\WEB-INF\source", with
		// the platform's separator in place of "\". A path without that separator before "classes"
		// makes indexOf return -1, so substring throws.
		path = new File(getClass().getResource("").getPath()).getAbsolutePath();
		// Resource URL paths encode spaces as %20, so a folder name containing a space would
		// otherwise not match the directory on disk.
		path = path.replaceAll("%20", " ");
		int end = path.indexOf(File.separator + "classes");
		path = path.substring(0, end) + File.separator + "source";
	}
	
	/**
	 * 读xml数据，如果user表中无数据则初始化数据
	 */
	public void init() {
		SAXBuilder builder = new SAXBuilder();
		Transaction trans = null;
		try {
			session = HibernateSessionFactory.getSession();
			// One transaction spans every table, so the import is all or nothing.
			trans = session.beginTransaction();
			// Runs the import only when the User table is empty; once any user exists, including
			// after a successful earlier run, init reads no XML and changes nothing.
			if (session.createQuery("from User").list().size() < 1) {
				File file = new File(path + File.separator + "tbl_function.xml");
				Document read_doc = builder.build(file);
				Element root = read_doc.getRootElement();
				// Each file is expected to have one ROW child of the root per record, with one
				// child element per column; getChildText gives null for a column that is absent.
				List row = root.getChildren("ROW");
				for (int i = 0; i < row.size(); i++) {
					Element e = (Element) row.get(i);
					String id = e.getChildText("ID");
					String code = e.getChildText("CODE");
					String name = e.getChildText("NAME");
					Integer findex = null;
					// FINDEX, ISPARENT and FLAG are optional for functions: an empty or absent
					// value leaves the field null instead of reaching parseInt.
					if (!"".equals(e.getChildText("FINDEX")) && e.getChildText("FINDEX") != null)
						findex = Integer.parseInt(e.getChildText("FINDEX"));
					String parentid = e.getChildText("PARENTID");
					String appinvoke = e.getChildText("APPINVOKE");
					String appico = e.getChildText("APPICO");
					Integer isparent = null;
					if (!"".equals(e.getChildText("ISPARENT")) && e.getChildText("ISPARENT") != null)
						isparent = Integer.parseInt(e.getChildText("ISPARENT"));
					Integer flag = null;
					if (!"".equals(e.getChildText("FLAG")) && e.getChildText("FLAG") != null)
						flag = Integer.parseInt(e.getChildText("FLAG"));
					String link = e.getChildText("LINK");
					Function tbl = new Function();
					tbl.setId(id);
					tbl.setCode(code);
					tbl.setName(name);
					tbl.setFindex(findex);
					tbl.setParentid(parentid);
					tbl.setAppinvoke(appinvoke);
					tbl.setAppico(appico);
					tbl.setIsparent(isparent);
					tbl.setFlag(flag);
					tbl.setLink(link);
					// save only schedules the insert; the rows reach the database when the session
					// flushes or the transaction commits.
					session.save(tbl);
				}
				
				file = new File(path + File.separator + "tbl_role.xml");
				read_doc = builder.build(file);
				root = read_doc.getRootElement();
				row = root.getChildren("ROW");
				for (int i = 0; i < row.size(); i++) {
					Element e = (Element) row.get(i);
					String id = e.getChildText("ID");
					String name = e.getChildText("NAME");
					String remark = e.getChildText("REMARK");
					// Unlike the function file, the numeric role columns are required: an absent
					// or empty ISMANAGER, FLAG or PRIORITY makes parseInt throw
					// NumberFormatException, and the whole import is rolled back.
					Integer ismanager = Integer.parseInt(e.getChildText("ISMANAGER"));
					Integer flag = Integer.parseInt(e.getChildText("FLAG"));
					String powercode = e.getChildText("POWERCODE");
					Integer priority = Integer.parseInt(e.getChildText("PRIORITY"));
					Role tbl = new Role();
					tbl.setId(id);
					tbl.setName(name);
					tbl.setRemark(remark);
					tbl.setIsmanager(ismanager);
					tbl.setFlag(flag);
					tbl.setPowercode(powercode);
					tbl.setPriority(priority);
					session.save(tbl);
				}
				
				file = new File(path + File.separator + "tbl_authorization.xml");
				read_doc = builder.build(file);
				root = read_doc.getRootElement();
				row = root.getChildren("ROW");
				for (int i = 0; i < row.size(); i++) {
					Element e = (Element) row.get(i);
					String id = e.getChildText("ID");
					// load returns a reference by id without running a query; these ids are
					// expected to name the roles and functions saved above in this same session.
					Role role = (Role) session.load(Role.class, e.getChildText("ROLEID"));
					Function function = (Function) session.load(Function.class, e.getChildText("FUNCTIONID"));
					Integer flag = Integer.parseInt(e.getChildText("FLAG"));
					Authorization tbl = new Authorization();
					tbl.setId(id);
					tbl.setRole(role);
					tbl.setFunction(function);
					tbl.setFlag(flag);
					session.save(tbl);
				}
				
				file = new File(path + File.separator + "tbl_opersys.xml");
				read_doc = builder.build(file);
				root = read_doc.getRootElement();
				row = root.getChildren("ROW");
				for (int i = 0; i < row.size(); i++) {
					Element e = (Element) row.get(i);
					String id = e.getChildText("ID");
					String name = e.getChildText("NAME");
					OperSys tbl = new OperSys();
					tbl.setId(id);
					tbl.setName(name);
					session.save(tbl);
				}
				
				file = new File(path + File.separator + "tbl_sealfeatuers.xml");
				read_doc = builder.build(file);
				root = read_doc.getRootElement();
				row = root.getChildren("ROW");
				for (int i = 0; i < row.size(); i++) {
					Element e = (Element) row.get(i);
					String id = e.getChildText("ID");
					String featureid = e.getChildText("FEATUREID");
					String name = e.getChildText("NAME");
					String sealtype = e.getChildText("SEALTYPE");
					SealFeatures tbl = new SealFeatures();
					tbl.setId(id);
					tbl.setFeatureid(featureid);
					tbl.setName(name);
					tbl.setSealtype(sealtype);
					session.save(tbl);
				}
				
				file = new File(path + File.separator + "tbl_organization.xml");
				read_doc = builder.build(file);
				root = read_doc.getRootElement();
				row = root.getChildren("ROW");
				for (int i = 0; i < row.size(); i++) {
					Element e = (Element) row.get(i);
					String id = e.getChildText("ID");
					String code = e.getChildText("CODE");
					String name = e.getChildText("NAME");
					String shortname = e.getChildText("SHORTNAME");
					String parentid = e.getChildText("PARENTID");
					// FLAG, OINDEX and ISPARENT are required here, as for roles; a blank value
					// aborts the import.
					Integer flag = Integer.parseInt(e.getChildText("FLAG"));
					Integer oindex = Integer.parseInt(e.getChildText("OINDEX"));
					Integer isparent = Integer.parseInt(e.getChildText("ISPARENT"));
					// Two-digit year and the 24-hour "HH" field; every date in the XML files must
					// follow this pattern or parse throws and the whole import is rolled back.
					SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
					Organization tbl = new Organization();
					tbl.setId(id);
					tbl.setCode(code);
					tbl.setName(name);
					tbl.setShortname(shortname);
					tbl.setParentid(parentid);
					tbl.setOindex(oindex);
					tbl.setFlag(flag);
					tbl.setIsparent(isparent);
					// Every imported organization gets type 1, since no TYPE column is read from
					// the XML.
					tbl.setType(1);
					// The times are set only when both STARTTIME and ENDTIME are non-empty; if
					// either one is missing, neither is stored.
					if (!"".equals(e.getChildText("STARTTIME")) && e.getChildText("STARTTIME") != null
							&& !"".equals(e.getChildText("ENDTIME")) && e.getChildText("ENDTIME") != null) {
						Date starttime = sdf.parse(e.getChildText("STARTTIME"));
						Date endtime = sdf.parse(e.getChildText("ENDTIME"));
						tbl.setStarttime(starttime);
						tbl.setEndtime(endtime);
					}
					session.save(tbl);
				}
				
				file = new File(path + File.separator + "tbl_user.xml");
				read_doc = builder.build(file);
				root = read_doc.getRootElement();
				row = root.getChildren("ROW");
				for (int i = 0; i < row.size(); i++) {
					Element e = (Element) row.get(i);
					String id = e.getChildText("ID");
					// The ORGANIZATION column holds an organization id, so tbl_organization.xml
					// has to be imported before this file.
					Organization organization = (Organization) session.load(Organization.class, e.getChildText("ORGANIZATION"));
					String name = e.getChildText("NAME");
					String loginname = e.getChildText("LOGINNAME");
					// The password text is stored exactly as it appears in the XML; nothing in
					// this method transforms it.
					String password = e.getChildText("PASSWORD");
					String email = e.getChildText("EMAIL");
					String phone = e.getChildText("PHONE");
					String mobile = e.getChildText("MOBILE");
					Integer flag = Integer.parseInt(e.getChildText("FLAG"));
					String sfz = e.getChildText("SFZ");
					// Same pattern as for organizations, e.g. "10-05-01 14:30:00" is read as 1 May
					// 2010 at 14:30.
					SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
					User tbl = new User();
					tbl.setId(id);
					tbl.setOrganization(organization);
					tbl.setName(name);
					tbl.setLoginname(loginname);
					tbl.setPassword(password);
					tbl.setEmail(email);
					tbl.setPhone(phone);
					tbl.setMobile(mobile);
					tbl.setFlag(flag);
					tbl.setSfz(sfz);
					if (!"".equals(e.getChildText("STARTTIME")) && e.getChildText("STARTTIME") != null
							&& !"".equals(e.getChildText("ENDTIME")) && e.getChildText("ENDTIME") != null) {
						Date starttime = sdf.parse(e.getChildText("STARTTIME"));
						Date endtime = sdf.parse(e.getChildText("ENDTIME"));
						tbl.setStarttime(starttime);
						tbl.setEndtime(endtime);
					}
					session.save(tbl);
				}
				
				file = new File(path + File.separator + "tbl_userrole.xml");
				read_doc = builder.build(file);
				root = read_doc.getRootElement();
				row = root.getChildren("ROW");
				for (int i = 0; i < row.size(); i++) {
					Element e = (Element) row.get(i);
					String id = e.getChildText("ID");
					// Both ids refer to rows saved earlier in this transaction: roles from
					// tbl_role.xml and users from tbl_user.xml.
					Role role = (Role) session.load(Role.class, e.getChildText("ROLEID"));
					User user = (User) session.load(User.class, e.getChildText("USERID"));
					Integer flag = Integer.parseInt(e.getChildText("FLAG"));
					Integer priority = Integer.parseInt(e.getChildText("PRIORITY"));
					UserRole tbl = new UserRole();
					tbl.setId(id);
					tbl.setFlag(flag);
					tbl.setPriority(priority);
					tbl.setRole(role);
					tbl.setUser(user);
					session.save(tbl);
				}
				
				file = new File(path + File.separator + "tbl_usbekey.xml");
				read_doc = builder.build(file);
				root = read_doc.getRootElement();
				row = root.getChildren("ROW");
				for (int i = 0; i < row.size(); i++) {
					Element e = (Element) row.get(i);
					String id = e.getChildText("ID");
					String userid = e.getChildText("USERID");
					User user = null;
					// USERID is optional: an empty or absent value leaves the key without a user
					// rather than loading one.
					if (!"".equals(userid) && userid != null)
						user = (User) session.load(User.class, userid);
					String recordid = e.getChildText("RECORDID");
					String sealcardid = e.getChildText("SEALCARDID");
					String certificateid = e.getChildText("CERTIFICATEID");
					String orgcode = e.getChildText("ORGCODE");
					String username = e.getChildText("USERNAME");
					String sfz = e.getChildText("SFZ");
					Integer flag = Integer.parseInt(e.getChildText("FLAG"));
					// FLAG, STATE and ACLSTATE are all required integers for keys.
					Integer state = Integer.parseInt(e.getChildText("STATE"));
					SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
					Integer aclstate = Integer.parseInt(e.getChildText("ACLSTATE"));
					String cn = e.getChildText("CN");
					UsbeKey tbl = new UsbeKey();
					tbl.setId(id);
					tbl.setUser(user);
					tbl.setRecordid(recordid);
					tbl.setCertificateid(certificateid);
					tbl.setSealcardid(sealcardid);
					tbl.setOrgcode(orgcode);
					tbl.setUsername(username);
					tbl.setSfz(sfz);
					tbl.setFlag(flag);
					tbl.setState(state);
					// All four times must be non-empty for any of them to be set; a single blank
					// column leaves all four unset.
					if (!"".equals(e.getChildText("REGISTERTIME")) && e.getChildText("REGISTERTIME") != null
							&& !"".equals(e.getChildText("DELETETIME")) && e.getChildText("DELETETIME") != null
							&& !"".equals(e.getChildText("NOTAFTERTIME")) && e.getChildText("NOTAFTERTIME") != null
							&& !"".equals(e.getChildText("NOTBEFORETIME")) && e.getChildText("NOTBEFORETIME") != null) {
						Date registertime = sdf.parse(e.getChildText("REGISTERTIME"));
						Date deletetime = sdf.parse(e.getChildText("DELETETIME"));
						Date notaftertime = sdf.parse(e.getChildText("NOTAFTERTIME"));
						Date notbeforetime = sdf.parse(e.getChildText("NOTBEFORETIME"));
						tbl.setRegistertime(registertime);
						tbl.setDeletetime(deletetime);
						tbl.setNotaftertime(notaftertime);
						tbl.setNotbeforetime(notbeforetime);
					}
					tbl.setAclstate(aclstate);
					tbl.setCn(cn);
					session.save(tbl);
				}
				// Committed once, after all nine files; delConfigure runs only after a successful
				// commit, so a failed import keeps the source files for another attempt.
				trans.commit();
				delConfigure();
			}
		} catch (Exception ex) {
			// Errors are printed and swallowed, so a caller of init cannot tell a failed import
			// from a skipped one.
			ex.printStackTrace();
			if (trans != null)
				trans.rollback();
		} finally {
			// The factory's session is released first, and the field is then closed as well if it
			// is still open.
			HibernateSessionFactory.closeSession();
			if (session != null && session.isOpen())
				session.close();
		}
	}
	
	/**
	 * 删除初始化数据用的目录
	 */
	private void delConfigure() {
		// Targets the same directory the constructor derived and init read from.
		File filedir = new File(path);
		if (filedir.exists()) {
			// Only plain files are removed. File.delete on the directory succeeds only once it is
			// empty, and its boolean result is ignored here.
			File[] childfile = filedir.listFiles();
			int fsize = childfile.length;
			for (int i = 0; i < fsize; i++) {
				if (childfile[i].isFile())
					childfile[i].delete();
			}
			filedir.delete();
		}
	}
}
