/*
 * Three loan calculation kinds: express, salary credit and refinance.
 */
package kz.garvelin.loan_calculator.model

enum class LoanCalculationType {
    EXPRESS,
    SALARY_CREDIT,
    REFINANCE
}
