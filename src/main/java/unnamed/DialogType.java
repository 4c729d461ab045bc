package unnamed;

/**
 * 自定义的对话框类型
 * 
 */
public enum DialogType {

	/**
	 * 确定/取消的对话框
	 */
	DIALOG_CONFIG_CANCEL, 

	/**
	 * 只有一个输入框
	 */
	DIALOG_SINGLE_EDITTEXT,

	/**
	 * 保险信息输入的对话框
	 */
	DIALOG_INSURENCE_EDITTEXT,

	/**
	 * 个人信息的对话框
	 */
	DIALOG_PERSON_INFO_EDITTEXT,

	/**
	 * 带有listview列表选项的对话框
	 */
	DIALOG_LISTVIEW,

	/**
	 * 带有转动条的对话框
	 */
	DIALOG_PROGRESS,
	
	/**
	 * 带有单选的对话框
	 */
	DIALOG_SINGLE_CHOICE,
	
	/**
	 * 带有多选的对话框
	 */
	DIALOG_MULTIPLE_CHOICE, 
	
	/**
	 * 自定义布局
	 */
	DIALOG_CUSTOM;

}
