package com.zennolix.ui.activities

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.databinding.ActivitySetupPasswordBinding
import com.obrinex.lock.LockListener
import com.obrinex.lock.LockView
import com.zennolix.event.EventBusHelper
import com.zennolix.event.LockConfigChangedEvent
import com.zennolix.extension.colorOf
import com.zennolix.extension.hide
import com.zennolix.extension.setSafeClickListener
import com.zennolix.extension.show
import com.zennolix.extension.showToast
import com.zennolix.extension.stringOf
import com.github.florent37.viewanimator.ViewAnimator
import org.koin.android.ext.android.inject
import repository.LockConfigLoader
import com.zennolix.R.color as ColorIds
import com.zennolix.R.drawable as DrawableIds
import com.zennolix.R.string as StringIds

/**
 * SetupPasswordActivity - Màn hình thiết lập hoặc thay đổi mật khẩu ứng dụng.
 *
 * ## Luồng tổng quát:
 * 1. User chọn loại mật khẩu ban đầu (Pattern hoặc Pin Code)
 * 2. Nhập mật khẩu lần 1
 * 3. Nhập lại lần 2 để xác nhận
 * 4. So sánh: nếu khớp → lưu LockConfiguration → sang MainActivity (lần đầu) hoặc đóng màn hình (đổi mật khẩu)
 *              nếu không khớp → thông báo lỗi, cho phép thử lại hoặc reset
 *
 */
class SetupPasswordActivity : BaseActivity<ActivitySetupPasswordBinding>(), LockListener {

    // -------------------------------------------------------------------------
    // DI
    // -------------------------------------------------------------------------

    /** Repository quản lý cấu hình khóa ứng dụng. */
    private val configRepository: LockConfigLoader by inject()

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    /**
     * Loại khóa đang được thiết lập (Pattern hoặc Pin Code).
     */
    private var lockType: LockView.LockType = LockView.LockType.TYPE_PATTERN

    /**
     * Mật khẩu bước 1 (lần nhập đầu tiên).
     * Dùng để so sánh với mật khẩu bước 2.
     * Rỗng = chưa nhập bước 1 hoặc đã reset.
     */
    private var firstPassword: String = ""

    // -------------------------------------------------------------------------
    // View Setup
    // -------------------------------------------------------------------------

    /**
     * Gán listener cho LockView và nút chuyển đổi.
     */
    override fun onCreateView() {
        // Gán listener cho LockView để nhận các callback về mật khẩu
        binding.lockView.setListener(this)

        // Nút chuyển đổi loại khóa (Pattern <-> Pin Code)
        binding.btnSwitch.setSafeClickListener {
            // The button has two roles. During confirmation it resets to step 1; during step 1 it
            // switches type. So the type cannot change between the first entry and the
            // confirmation.
            if (firstPassword.isNotEmpty()) {
                // Đang ở step 2 → reset về step 1
                resetSetup()
            } else {
                // Đang ở step 1 → chuyển loại mật khẩu
                lockType = if (lockType == LockView.LockType.TYPE_PATTERN) {
                    // The prompt helpers do not read lockType, so updating the text before the new
                    // type is assigned is safe.
                    showSetupPinPrompt()
                    LockView.LockType.TYPE_PIN_CODE
                } else {
                    showSetupPatternPrompt()
                    LockView.LockType.TYPE_PATTERN
                }
                binding.lockView.setLockType(lockType)
            }
        }
    }

    // -------------------------------------------------------------------------
    // Public Flow Methods
    // -------------------------------------------------------------------------

    /**
     * Reset toàn bộ quá trình thiết lập về trạng thái ban đầu.
     */
    fun resetSetup() {
        // Clearing firstPassword makes the next entry a new step 1. lockType is kept, so the
        // prompt below matches the current type.
        firstPassword = ""
        // resetStepIndicator does not restore tvSwitch; the setup prompt below puts the switch
        // label back.
        resetStepIndicator()
        when (lockType) {
            LockView.LockType.TYPE_PIN_CODE -> showSetupPinPrompt()
            LockView.LockType.TYPE_PATTERN -> showSetupPatternPrompt()
        }
    }

    /**
     * Lưu mật khẩu mới và navigate phù hợp.
     *
     * Flow:
     * 1. Kiểm tra xem đã có [LockConfiguration] chưa
     * 2. Nếu chưa có (lần đầu setup) → lưu mới → Navigate tới MainActivity
     * 3. Nếu đã có (đổi mật khẩu) → cập nhật → Gửi [LockConfigChangedEvent] → Finish activity
     */
    fun saveNewPassword() {
        // Back is disabled before the asynchronous load and save start. It is never re-enabled
        // here because both save paths finish the activity.
        isEnablePressedDispatcher = false
        onBackPressedDispatcher()

        // A null configuration means first-time setup. Otherwise the existing configuration is
        // updated.
        configRepository.getConfiguration(lifecycleScope) { configuration ->
            if (configuration == null) {
                // Lần đầu setup
                val newConfig = LockConfiguration(lockType, firstPassword)
                // The first-time path opens MainActivity and posts no LockConfigChangedEvent.
                configRepository.saveConfiguration(lifecycleScope, newConfig) {
                    // Sau khi lưu config thành công → vào thẳng MainActivity
                    startActivity(Intent(this@SetupPasswordActivity, MainActivity::class.java))
                    this@SetupPasswordActivity.finish()
                }
            } else {
                // Đổi mật khẩu
                configuration.password = firstPassword
                configuration.type = lockType
                // The toast is shown before the save callback runs.
                showToast(this, StringIds.message_changed_password_successfully)
                configRepository.saveConfiguration(lifecycleScope, configuration) {
                    // Gửi sự kiện setup hoàn tất
                    EventBusHelper.post(LockConfigChangedEvent())
                    this@SetupPasswordActivity.finish()
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // UI State Helpers
    // -------------------------------------------------------------------------

    /**
     * Reset UI về trạng thái step 1 (Setup).
     */
    fun resetStepIndicator() {
        binding.viewLine.setBackgroundColor(colorOf(this,ColorIds.color_4c576a))
        binding.tvStep2.setBackgroundResource(DrawableIds.bg_color_eeeeee)
        binding.tvStep2.setTextColor(colorOf(this,ColorIds.black))
        binding.ivSwitch.hide()
    }

    /**
     * Chuyển UI sang step Confirm (bước 2).
     * Cập nhật line, step2 và nút switch sang trạng thái Reset.
     */
    fun showConfirmStep() {
        binding.viewLine.setBackgroundColor(colorOf(this,ColorIds.color_0057ff))
        binding.tvStep2.setBackgroundResource(DrawableIds.ripper_green_btn_basic)
        binding.tvStep2.setTextColor(colorOf(this,ColorIds.white))
        // The switch label becomes "reset" here, matching the reset role the button has once
        // firstPassword is set.
        binding.tvSwitch.text = stringOf(this,StringIds.title_reset)
        binding.ivSwitch.show()
        when (lockType) {
            LockView.LockType.TYPE_PIN_CODE -> showConfirmPinPrompt()
            LockView.LockType.TYPE_PATTERN -> showConfirmPatternPrompt()
        }
    }

    /**
     * Hiển thị thông báo lỗi khi 2 PIN code nhập lần 1 & 2 không khớp.
     */
    fun showPinMismatch() {
        binding.tvMessage.text = stringOf(this,StringIds.message_confirm_mismatched_pin_code)
        binding.tvMessage.setTextColor(Color.RED)

        ViewAnimator.animate(binding.tvMessage)
            .shake()
            .duration(250)
            .start()
    }

    /**
     * Hiển thị thông báo lỗi khi 2 Pattern nhập lần 1 & 2 không khớp.
     */
    fun showPatternMismatch() {
        binding.tvMessage.text = stringOf(this,StringIds.message_confirm_mismatched_pattern)
        binding.tvMessage.setTextColor(Color.RED)

        ViewAnimator.animate(binding.tvMessage)
            .shake()
            .duration(250)
            .start()
    }

    // -------------------------------------------------------------------------
    // Text Prompt Helpers
    // -------------------------------------------------------------------------

    /** Cập nhật gợi ý cho bước 1 của Pattern. */
    fun showSetupPatternPrompt() {
        binding.tvTitle.text = stringOf(this,StringIds.title_setup_a_pattern)
        binding.tvMessage.text = stringOf(this,StringIds.message_setup_a_pattern)
        binding.tvMessage.setTextColor(colorOf(this, ColorIds.black))
        binding.tvSwitch.text = stringOf(this,StringIds.title_switch_to_pin_code)
    }

    /** Cập nhật gợi ý cho bước 2 (Confirm) của Pattern. */
    fun showConfirmPatternPrompt() {
        binding.tvTitle.text = stringOf(this,StringIds.title_confirm_a_pattern)
        // The confirm prompt reuses the step 1 message; only the title changes.
        binding.tvMessage.text = stringOf(this,StringIds.message_setup_a_pattern)
        binding.tvMessage.setTextColor(colorOf(this, ColorIds.black))
    }

    /** Cập nhật gợi ý cho bước 1 của Pin Code. */
    fun showSetupPinPrompt() {
        binding.tvTitle.text = stringOf(this,StringIds.title_setup_pin_code)
        binding.tvMessage.text = stringOf(this,StringIds.message_setup_pin_code)
        binding.tvMessage.setTextColor(colorOf(this, ColorIds.black))
        binding.tvSwitch.text =  stringOf(this,StringIds.title_switch_to_pattern)
    }

    /** Cập nhật gợi ý cho bước 2 (Confirm) của Pin Code. */
    fun showConfirmPinPrompt() {
        binding.tvTitle.text = stringOf(this,StringIds.title_confirm_pin_code)
        binding.tvMessage.text = stringOf(this,StringIds.message_setup_pin_code)
        binding.tvMessage.setTextColor(colorOf(this, ColorIds.black))
    }

    /**
     * Any new input restores the black hint, clearing a red mismatch message.
     */
    override fun onPinCodeChanged(currentLength: Int) {
        // Khôi phục thông báo gợi ý cho Pin Code
        binding.tvMessage.text = stringOf(this,StringIds.message_setup_pin_code)
        binding.tvMessage.setTextColor(colorOf(this,ColorIds.black))
    }

    /**
     * The lockType parameter shadows the field of the same name, so every check in this method
     * uses the type reported by the view, not the field.
     */
    override fun onPasswordEntered(password: String, lockType: LockView.LockType) {
        when (lockType) {
            LockView.LockType.TYPE_PATTERN -> {
                // A pattern whose string is shorter than 4 characters is rejected before the step
                // logic runs. firstPassword is left untouched, so the user stays on the same step.
                if (password.length < 4) {
                    binding.tvMessage.text =
                        stringOf(this,StringIds.message_connect_dots_pattern)
                    binding.tvMessage.setTextColor(Color.RED)
                    ViewAnimator.animate(binding.tvMessage)
                        .shake()
                        .duration(250)
                        .start()
                    return
                }
            }

            // PIN codes get no length check here; any entered value goes on to the step logic.
            LockView.LockType.TYPE_PIN_CODE -> {
            }
        }

        when {
            // An empty firstPassword marks step 1. The first valid entry is kept in memory only,
            // and nothing is saved until the confirmation matches.
            firstPassword.isEmpty() -> {
                // Bước 1: Lưu mật khẩu tạm → Chuyển sang bước 2
                firstPassword = password
                showConfirmStep()
            }

            // A plain string comparison. On a mismatch firstPassword is kept, so only the
            // confirmation has to be entered again; the switch button is the way back to step 1.
            firstPassword == password -> {
                // Bước 2: Khớp mật khẩu → Tiến hành lưu
                binding.lockView.setAutoReset(false)
                saveNewPassword()
            }

            else -> {
                // Bước 2 không khớp → Báo đỏ, không reset để user thử lại
                when (lockType) {
                    LockView.LockType.TYPE_PIN_CODE -> showPinMismatch()
                    LockView.LockType.TYPE_PATTERN -> showPatternMismatch()
                }
            }
        }
    }

    override fun onPatternChanged(currentLength: Int) {
        binding.tvMessage.text = stringOf(this,StringIds.message_setup_a_pattern)
        binding.tvMessage.setTextColor(colorOf(this,ColorIds.black))
    }
}
