/*
 * Records one system operation as a serializable bean with much the same context as SealLog:
 * network address, machine name, operator, the table and row touched, an operation code and level,
 * a hash, and the certificate, seal and document involved. It has no seal organization, signature
 * type or operating system fields, and it keeps the row reference as an Integer. Values go in
 * through the constructors or setters and come back unchanged through the getters. The id is
 * filled only by setId.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;
import java.util.Date;

public class SysOperateLog implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 7199151884117805972L;
	private String id;// 唯一标识id
	private String ip;// IP地址
	private String mac;//MAC地址
	private Date operatetime;// 操作时间
	private String operatorid;// 操作者id
	private String operatorname;// 操作者姓名
	private String operatetype;//操作类型
	private String operatename;//操作名
	private String operatetable;//操作表名
	/**
	 * An Integer here, unlike SealLog's String; if it is left null, unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer operaterow;//操作记录ID
	private String operatecode;//操作代码
	private String loglev;//日志等级
	private String hashcode;//散列值HASH
	private String rem;//备注
	private String pcname;//计算机名
	private String certificateid;//证书id
	private String sealname;//印章名
	private String sealimgtype;//印章图片类型
	private String sealfeatue;//印章特征值
	private String docname;//文档名
	private String docid;//文档id
	
	
	/**
	 * Leaves all 21 fields null for callers that fill them one by one through setters.
	 */
	public SysOperateLog(){
		
	}
	
	
	
	/**
	 * Takes the 20 non-id fields in declaration order, with operatorid directly after the time.
	 * Because most arguments are Strings, a misplaced argument still compiles and lands in the
	 * wrong field.
	 */
	public SysOperateLog(String ip, String mac, Date operatetime,
			 String operatorid, String operatorname,
			String operatetype, String operatename, String operatetable,
			Integer operaterow, String operatecode, String loglev,
			String hashcode, String rem, String pcname, String certificateid,
			String sealname, String sealimgtype, String sealfeatue,
			String docname, String docid) {
		super();
		this.ip = ip;
		this.mac = mac;
		// Stores the caller's Date reference, so mutating that Date afterward also changes this
		// record's time.
		this.operatetime = operatetime;
		this.operatorid = operatorid;
		this.operatorname = operatorname;
		this.operatetype = operatetype;
		this.operatename = operatename;
		this.operatetable = operatetable;
		this.operaterow = operaterow;
		this.operatecode = operatecode;
		this.loglev = loglev;
		this.hashcode = hashcode;
		this.rem = rem;
		this.pcname = pcname;
		this.certificateid = certificateid;
		this.sealname = sealname;
		this.sealimgtype = sealimgtype;
		this.sealfeatue = sealfeatue;
		// docname precedes docid in this constructor, the reverse of SealLog's, so a call written
		// for one class puts the two values in swapped fields if moved to the other.
		this.docname = docname;
		this.docid = docid;
	}


	public String getId() {
		return id;
	}

	/**
	 * The only place id is assigned.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public Date getOperatetime() {
		return operatetime;
	}

	public void setOperatetime(Date operatetime) {
		this.operatetime = operatetime;
	}

	public String getOperatorid() {
		return operatorid;
	}

	public void setOperatorid(String operatorid) {
		this.operatorid = operatorid;
	}

	public String getOperatorname() {
		return operatorname;
	}

	public void setOperatorname(String operatorname) {
		this.operatorname = operatorname;
	}

	public String getOperatetype() {
		return operatetype;
	}

	public void setOperatetype(String operatetype) {
		this.operatetype = operatetype;
	}

	public String getOperatename() {
		return operatename;
	}

	public void setOperatename(String operatename) {
		this.operatename = operatename;
	}

	public String getOperatetable() {
		return operatetable;
	}

	public void setOperatetable(String operatetable) {
		this.operatetable = operatetable;
	}

	/**
	 * Returns null when no row was given, so callers doing arithmetic on it must check for null
	 * first.
	 */
	public Integer getOperaterow() {
		return operaterow;
	}

	public void setOperaterow(Integer operaterow) {
		this.operaterow = operaterow;
	}

	public String getOperatecode() {
		return operatecode;
	}

	public void setOperatecode(String operatecode) {
		this.operatecode = operatecode;
	}

	public String getLoglev() {
		return loglev;
	}

	public void setLoglev(String loglev) {
		this.loglev = loglev;
	}

	public String getHashcode() {
		return hashcode;
	}

	public void setHashcode(String hashcode) {
		this.hashcode = hashcode;
	}

	public String getRem() {
		return rem;
	}

	public void setRem(String rem) {
		this.rem = rem;
	}

	public String getPcname() {
		return pcname;
	}

	public void setPcname(String pcname) {
		this.pcname = pcname;
	}

	public String getCertificateid() {
		return certificateid;
	}

	public void setCertificateid(String certificateid) {
		this.certificateid = certificateid;
	}

	public String getSealname() {
		return sealname;
	}

	public void setSealname(String sealname) {
		this.sealname = sealname;
	}

	public String getSealimgtype() {
		return sealimgtype;
	}

	public void setSealimgtype(String sealimgtype) {
		this.sealimgtype = sealimgtype;
	}

	public String getSealfeatue() {
		return sealfeatue;
	}

	public void setSealfeatue(String sealfeatue) {
		this.sealfeatue = sealfeatue;
	}

	public String getDocname() {
		return docname;
	}

	public void setDocname(String docname) {
		this.docname = docname;
	}

	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

}
