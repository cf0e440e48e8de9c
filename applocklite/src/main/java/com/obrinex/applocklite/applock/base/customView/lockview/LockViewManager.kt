/*
 * Hosts either a four-digit PIN pad or a pattern grid, checks what the user enters against a
 * stored password, and reports each outcome through callbackUnlockEvent. setTypeCode must be
 * called before any input: it picks the lock type, stores the current password and wires up the
 * matching view. In normal mode an entry is simply compared with the current password. In
 * change-password mode checkTimeChangePass drives a two-step flow: step 1 rejects the old password
 * and keeps the new one, and step 2 requires an identical repeat. Failed entries are cleared after
 * a short main-thread delay so the last state stays visible for a moment.
 */
package com.obrinex.applocklite.applock.base.customView.lockview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.EvenUnLock
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.TypeLock
import com.obrinex.applocklite.applock.base.customView.patternlockview.utils.PatternEnum
import com.obrinex.applocklite.applock.databinding.LayoutLockViewBinding
import com.obrinex.applocklite.applock.extension.click
import com.obrinex.applocklite.applock.extension.invisible
import com.obrinex.applocklite.applock.extension.setShowOrInvisible
import com.obrinex.applocklite.applock.extension.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LockViewManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's children become children of this
     * view.
     */
    private val binding = LayoutLockViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listNumberPinCode = mutableListOf<ImageButton>()
    private var listDot = mutableListOf<ImageView>()
    /**
     * Compared as a plain string with both the four-digit PIN text and the string the pattern view
     * reports.
     */
    private var passwordCurrent = ""
    /**
     * Holds the digits entered so far; setClickNumber caps it at four characters.
     */
    private var passwordInputPinCode = StringBuilder()
    private var isResetPassword = false
    private var passwordChangePassPattern = ""
    private var passwordChangePassPinCode = ""
    private var colorPattern = Color.parseColor("#FFFFFF")
    /**
     * A value of 1 means the next entry is the first new password, and 2 means it is the
     * confirmation; resetChangePass sets it back to 1.
     */
    private var checkTimeChangePass = 1
    private var typeLock = TypeLock.TYPE_PIN_CODE

    /**
     * The String argument carries the new password only on
     * PINCODE_COMPLETE_SECOND_TIME_CHANGE_PASS and PATTERN_COMPLETE_SECOND_TIME_CHANGE_PASS; every
     * other event passes null.
     */
    var callbackUnlockEvent: ((EvenUnLock, String?) -> Unit)? = null

    /**
     * Stays true after the first setupViewPattern, so calling setTypeCode again does not register
     * a second pattern listener.
     */
    var startAddPatternLockListener = false
    /**
     * Read only inside the setup methods, so setLockBeforeChangePass must be called before
     * setTypeCode to have any effect.
     */
    private var lockBeforeChangePass = false

    /**
     * Restarts the change flow at step 1 and clears the input only for the given type.
     */
    fun resetChangePass(type: TypeLock) {
        checkTimeChangePass = 1
        if (type == TypeLock.TYPE_PIN_CODE) {
            resetPassPinCode()
        } else {
            binding.patternLockView.resetPattern()
            passwordChangePassPattern = ""
        }
    }

    fun setTypeCode(
        type: TypeLock,
        passwordCurrent: String,
        isResetPassword: Boolean
    ) {
        this.isResetPassword = isResetPassword
        typeLock = type
        resetChangePass(type)
        this.passwordCurrent = passwordCurrent

        if (typeLock == TypeLock.TYPE_PIN_CODE) {
            //khởi tạo view pincode
            binding.groupPinCode.visible()
            binding.patternLockView.invisible()

            setupViewPinCode()
        } else {
            binding.groupPinCode.invisible()
            binding.patternLockView.visible()

            // khởi tạo view pattern
            setupViewPattern()
        }
    }

    private fun setupViewPinCode() {
        // Dot order matches digit position, so the dot index is the PIN length minus one.
        listDot = arrayOf(binding.ivDot0, binding.ivDot1, binding.ivDot2, binding.ivDot3).toMutableList()
        listNumberPinCode = arrayOf(
            binding.cbNumber0ChangePass, binding.cbNumber0, binding.cbNumber1, binding.cbNumber2, binding.cbNumber3, binding.cbNumber4, binding.cbNumber5, binding.cbNumber6, binding.cbNumber7, binding.cbNumber8, binding.cbNumber9
        ).toMutableList()

        resetPassPinCode()

        binding.cbNumber0ChangePass.setShowOrInvisible(isResetPassword)
        binding.cbCleanNumber.setShowOrInvisible(isResetPassword)

        binding.cbNumber0.setShowOrInvisible(!isResetPassword)

        for (btnNumber in listNumberPinCode) {
            btnNumber.click {
                setClickNumber(btnNumber.tag.toString())
            }
        }

        binding.cbRemoveNumber.click {
            deletePassPinCode()
        }

        binding.cbCleanNumber.click {
            resetPassPinCode()
        }

        // The white tint is applied only for a plain unlock that does not follow a change-pass
        // screen. The remove button joins the list here so it is tinted as well.
        if (!isResetPassword && !lockBeforeChangePass) {
            listNumberPinCode.add(binding.cbRemoveNumber)
            (listNumberPinCode + listDot).forEach {
                it.setColorFilter(ContextCompat.getColor(context, R.color.white))
            }
            listDot.forEach {
                it.setColorFilter(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Example: with "123" entered, tapping 4 gives "1234", fills dot index 3, and then reaching
     * length 4 triggers checkPinCode.
     */
    private fun setClickNumber(number: String) {
        if (passwordInputPinCode.length < 4) {
            passwordInputPinCode.append(number)

            listDot.setImageDot(false, passwordInputPinCode.length - 1)
        }

        if (passwordInputPinCode.length == 4) {
            checkPinCode()
        }
    }

    private fun checkPinCode() {
            if (!isResetPassword) {


                if (passwordCurrent == passwordInputPinCode.toString()) {
                    callbackUnlockEvent?.invoke(EvenUnLock.PINCODE_SUCCESSFUL, null)
                } else {
                    callbackUnlockEvent?.invoke(EvenUnLock.PINCODE_ERROR, null)

                    // The 100 ms delay keeps the fourth dot filled briefly before the entry is
                    // cleared.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(100)
                        resetPassPinCode()
                    }
                }
            } else {
                // check lần đầu đổi
                if (checkTimeChangePass == 1) {
                    // so sánh mật khẩu cũ
                    if (passwordInputPinCode.toString() == passwordCurrent) {
                        // A new PIN equal to the old one is rejected; checkTimeChangePass stays at
                        // 1, so the user starts the first step again.
                        callbackUnlockEvent?.invoke(EvenUnLock.PINCODE_ERROR_FIRST_TIME_CHANGE_PASS, null)

                        CoroutineScope(Dispatchers.Main).launch {
                            delay(100)
                            resetPassPinCode()
                        }
                    } else {
                        // The next four-digit entry now goes to the confirmation branch and no
                        // longer to the old-password comparison, against the PIN stored here.
                        checkTimeChangePass = 2
                        passwordChangePassPinCode = passwordInputPinCode.toString()

                        //dùng mật khẩu vừa nhập confirm bên ngoài

                        callbackUnlockEvent?.invoke(EvenUnLock.PINCODE_COMPLETE_FIRST_TIME_CHANGE_PASS, null)

                        CoroutineScope(Dispatchers.Main).launch {
                            delay(100)
                            resetPassPinCode()
                        }
                    }
                } else {
                    // kiểm tra lần thứ 2 có khớp mật khẩu trước ko
                    if (passwordInputPinCode.toString() == passwordChangePassPinCode) {
                        // On a matching confirmation the input is not cleared and the step counter
                        // is not reset; the caller receives the new PIN and takes over from here.
                        callbackUnlockEvent?.invoke(EvenUnLock.PINCODE_COMPLETE_SECOND_TIME_CHANGE_PASS, passwordInputPinCode.toString())
                    } else {
                        callbackUnlockEvent?.invoke(EvenUnLock.PINCODE_ERROR_SECOND_TIME_CHANGE_PASS, null)

                        CoroutineScope(Dispatchers.Main).launch {
                            delay(100)
                            resetPassPinCode()
                        }
                    }
                }
            }
        }

    /**
     * Example: "12" becomes "1", whose lastIndex is 0, so dot 1 is set with the same flag that
     * resetPassPinCode uses for all dots.
     */
    private fun deletePassPinCode() {
        if (passwordInputPinCode.isNotEmpty()) {
            passwordInputPinCode.deleteCharAt(passwordInputPinCode.lastIndex)
            listDot.setImageDot(true, passwordInputPinCode.lastIndex + 1)
        }
    }

    /**
     * Clears the entry and sets every dot with flag true, the same value deletePassPinCode uses
     * for a removed digit.
     */
    private fun resetPassPinCode() {
        passwordInputPinCode.clear()
        listDot.setImageFullDot(true)
    }

    /**
     * Sets all dots with the flag used when a digit is entered, without touching the stored input.
     */
    fun setFullDot() {
        listDot.setImageFullDot(false)
    }

    private fun setupViewPattern() {
        with(binding.patternLockView) {
            resetPattern()

            // Grey dots are used for both change mode and a lock shown before changing the
            // password; otherwise colorPattern keeps its initial value.
            if (isResetPassword) {
                setDotColor(Color.GRAY)
                colorPattern = Color.parseColor("#CC000000")
            } else if (lockBeforeChangePass) {
                setDotColor(Color.GRAY)
                colorPattern = Color.GRAY
            }
            setNormalStateColor(colorPattern)

            // In change mode the current password is not given to the pattern view; an empty
            // string is passed instead.
            if (isResetPassword) {
                setDefaultPattern("")
            } else {
                setDefaultPattern(passwordCurrent)
            }

            if (!startAddPatternLockListener) {
                startAddPatternLockListener = true

                addPatternLockListener { password, patternEnum -> checkPattern(password, patternEnum) }
            }
        }
    }

    /**
     * Only COMPLETE and ERROR are handled; any other PatternEnum value does nothing.
     */
    private fun checkPattern(password: String, patternEnum: PatternEnum) {
        when (patternEnum) {
            PatternEnum.COMPLETE -> {
                if (!isResetPassword) {
                    if (password == passwordCurrent) {
                        callbackUnlockEvent?.invoke(EvenUnLock.PATTERN_SUCCESSFUL, null)
                        // Both branches of the plain-unlock check clear the grid through the 500
                        // ms delayed helper.
                        resetPattern()
                    } else {
                        callbackUnlockEvent?.invoke(EvenUnLock.PATTERN_ERROR, null)
                        resetPattern()
                    }
                } else {
                    if (checkTimeChangePass == 1) {
                        // check nó mới mật khẩu cũ ko
                        if (password == passwordCurrent) {
                            // Drawing the old pattern again is rejected, and the flow stays on
                            // step 1.
                            callbackUnlockEvent?.invoke(EvenUnLock.PATTERN_ERROR_FIRST_TIME_CHANGE_PASS_SAME_OLD_PASS, null)

                            resetPattern()
                        } else {
                            checkTimeChangePass = 2

                            //dùng mật khẩu vừa nhập confirm bên ngoài

                            callbackUnlockEvent?.invoke(EvenUnLock.PATTERN_COMPLETE_FIRST_TIME_CHANGE_PASS, null)

                            // The first new pattern is stored only after the 100 ms delay,
                            // together with clearing the grid.
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(100)
                                passwordChangePassPattern = password
                                binding.patternLockView.resetPattern()
                            }
                        }
                    } else {
                        // check lần 2 nó khớp ko
                        if (password == passwordChangePassPattern) {
                            //đổi pass ok
                            callbackUnlockEvent?.invoke(EvenUnLock.PATTERN_COMPLETE_SECOND_TIME_CHANGE_PASS, password)
                        } else {
                            //đổi pass fail
                            callbackUnlockEvent?.invoke(EvenUnLock.PATTERN_ERROR_SECOND_TIME_CHANGE_PASS, null)

                            binding.patternLockView.resetPattern()
                        }
                    }
                }
            }
            // In reset mode an ERROR on step 1 is reported as too few dots, and on step 2 as a
            // failed confirmation.
            PatternEnum.ERROR -> {
                if (!isResetPassword) {
                    // bắt lỗi pattern
                    callbackUnlockEvent?.invoke(EvenUnLock.PATTERN_ERROR, null)
                    resetPattern()
                } else {
                    if (checkTimeChangePass == 1) {
                        // check kích thước chấm đủ 4 ko
                        callbackUnlockEvent?.invoke(EvenUnLock.PATTERN_ERROR_FIRST_TIME_CHANGE_PASS_LESS_THAN_4_DOT, null)
                        resetPattern()
                    } else {
                        //đổi pass fail
                        binding.patternLockView.resetPattern()
                        callbackUnlockEvent?.invoke(EvenUnLock.PATTERN_ERROR_SECOND_TIME_CHANGE_PASS, null)

                        binding.patternLockView.resetPattern()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Unlike the direct resetPattern calls on binding.patternLockView, this helper waits 500 ms so
     * the drawn pattern stays visible before it is cleared.
     */
    private fun resetPattern() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding.patternLockView.resetPattern()
        }
    }

    /**
     * Only stores the flag; the colours change on the next setTypeCode.
     */
    fun setLockBeforeChangePass(lockBeforeChangePass: Boolean) {
        this.lockBeforeChangePass = lockBeforeChangePass

    }
}
